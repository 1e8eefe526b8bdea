/*
 * Adapts the view model's suspend getToken to a functional interface while keeping equality by
 * function. equals and hashCode both use freshly built references to getToken on the held
 * FeedbackViewModel, so two adapters over the same view model compare equal.
 */
package app.remote.controller;

import app.control.viewmodel.FeedbackViewModel;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TokenFunctionReference implements FunctionAdapter {

    public final FeedbackViewModel tokenSource;

    public TokenFunctionReference(FeedbackViewModel feedbackViewModel) {
        this.tokenSource = feedbackViewModel;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equality relies on FunctionReferenceImpl
        // comparing receiver, owner, name and signature rather than identity.
        return new FunctionReferenceImpl(1, tokenSource, FeedbackViewModel.class, "getToken", "getToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TokenFunctionReference) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
