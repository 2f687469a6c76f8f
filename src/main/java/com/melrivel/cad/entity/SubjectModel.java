package com.melrivel.cad.entity;

import java.io.Serializable;

/**
 * One question of a test: its right answer and the answer the user gave (null when unanswered).
 */
public class SubjectModel implements Serializable {
    /**
     * Serializable so the whole question list can travel as an Intent extra between the sheet and
     * the report.
     */
    private String answer;
    private String userAnswer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
