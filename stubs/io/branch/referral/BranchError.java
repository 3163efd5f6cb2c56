package io.branch.referral;

/** Stand-in for the Branch SDK's BranchError (see Branch for why Branch is a stand-in). */
public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
