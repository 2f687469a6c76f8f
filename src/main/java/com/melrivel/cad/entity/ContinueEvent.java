package com.melrivel.cad.entity;

/**
 * EventBus event from the report: go on with the next questions.
 */
public class ContinueEvent {
}
