/*
 * Describes the schedule of a standing order: start and end day, frequency, execution day and
 * rule, a limit amount, the months it runs in, a multiplicator and a flag. Every value is stored
 * as given, with no check that they agree with each other, such as the end coming after the start.
 */
package de.lorsatec.xs2a.adapter.rest.psd2.model;

import java.time.LocalDate;
import java.util.List;

public class StandingOrderDetailsTO {

    private String dayOfExecution;
    private LocalDate endDate;
    private String executionRule;
    private String frequency;
    private AmountTO limitAmount;
    /**
     * Months are strings, not java.time.Month, so any text is accepted; the list is kept by
     * reference.
     */
    private List<String> monthsOfExecution;
    /**
     * Integer and Boolean wrappers rather than primitives, so an unset value stays null instead of
     * 0 or false; unboxing a null from these getters throws NullPointerException.
     */
    private Integer multiplicator;
    private LocalDate startDate;
    private Boolean withinAMonthFlag;

    public String getDayOfExecution() {
        return dayOfExecution;
    }

    public void setDayOfExecution(String dayOfExecution) {
        this.dayOfExecution = dayOfExecution;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public String getExecutionRule() {
        return executionRule;
    }

    public void setExecutionRule(String executionRule) {
        this.executionRule = executionRule;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public AmountTO getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(AmountTO limitAmount) {
        this.limitAmount = limitAmount;
    }

    public List<String> getMonthsOfExecution() {
        return monthsOfExecution;
    }

    public void setMonthsOfExecution(List<String> monthsOfExecution) {
        this.monthsOfExecution = monthsOfExecution;
    }

    public Integer getMultiplicator() {
        return multiplicator;
    }

    public void setMultiplicator(Integer multiplicator) {
        this.multiplicator = multiplicator;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public Boolean getWithinAMonthFlag() {
        return withinAMonthFlag;
    }

    public void setWithinAMonthFlag(Boolean withinAMonthFlag) {
        this.withinAMonthFlag = withinAMonthFlag;
    }
}
