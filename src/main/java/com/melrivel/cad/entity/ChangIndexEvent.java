package com.melrivel.cad.entity;

/**
 * EventBus event from the answer sheet: jump to the question at this index.
 */
public class ChangIndexEvent {
    /**
     * A zero-based position in the question list, the same one the sheet's cells use.
     */
    public final int index;

    public ChangIndexEvent(int index) {
        this.index = index;
    }
}
