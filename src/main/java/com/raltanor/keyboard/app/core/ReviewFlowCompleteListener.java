package com.raltanor.keyboard.app.core;

import d.e.b.d.a.h.a;
import d.e.b.d.a.h.r;

/**
 * Completion listener of the in-app review flow; the app goes on as before, whatever the outcome.
 */
public class ReviewFlowCompleteListener implements a<Void> {
    public ReviewFlowCompleteListener(a<?> reviewListener) {
    }

    /**
     * Success and failure end alike, with no effect on the caller.
     */
    @Override
    public void a(r<Void> task) {
    }
}
