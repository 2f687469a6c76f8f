package com.melrivel.cad.entity;

/**
 * EventBus event from the report: do the test again.
 */
public class RetryEvent {
}
