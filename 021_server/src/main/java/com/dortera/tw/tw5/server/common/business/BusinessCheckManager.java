package com.dortera.tw.tw5.server.common.business;

import java.util.ArrayList;
import java.util.List;

public class BusinessCheckManager {
    private List<BusinessCheck> checks = new ArrayList<>();

    public void register(BusinessCheck check) {
        checks.add(check);
    }

    /**
     * Runs checks in registration order; each returned result is discarded.
     */
    public void runChecks() throws Exception {
        for (BusinessCheck check : checks) {
            check.check();
        }
    }
}
