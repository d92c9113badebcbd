package de.lorsatec.xs2a.adapter.model;

/**
 * Enum with a single constant, WARNING; valueOf rejects other names.
 */
public enum MessageCode2XXTO {
    WARNING
}
