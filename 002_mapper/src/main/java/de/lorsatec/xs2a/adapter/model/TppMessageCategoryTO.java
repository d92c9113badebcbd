package de.lorsatec.xs2a.adapter.model;

/**
 * Enum with two constants, ERROR and WARNING, at ordinals 0 and 1.
 */
public enum TppMessageCategoryTO {
    ERROR, WARNING
}
