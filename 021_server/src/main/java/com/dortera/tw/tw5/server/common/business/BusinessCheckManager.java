package com.dortera.tw.tw5.server.common.business;

import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessCheckManager {
    private List<BusinessCheck> checks = new ArrayList<>();

    public void register(BusinessCheck check) {
        checks.add(check);
    }

    /**
     * Runs checks in registration order; the first result that is not ok is thrown as a
     * TwException carrying its code, errors and warnings, and stops the remaining checks.
     */
    public void runChecks() throws Exception {
        for (BusinessCheck check : checks) {
            TwOutputUtil<Object> result = check.check();
            if (result != null && !result.isOk()) {
                TwException exception = TwException.exception(result.getCode());
                exception.setErrors(result.getErrors());
                exception.setWarns(result.getWarns());
                throw exception;
            }
        }
    }
}
