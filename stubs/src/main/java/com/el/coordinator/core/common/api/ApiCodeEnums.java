// Stand-in for the maker's platform library (com.el.coordinator): result codes of ApiResult.
package com.el.coordinator.core.common.api;

import lombok.Getter;

@Getter
public enum ApiCodeEnums {
    SUCCESS(200),
    FAIL(500);

    private final int code;

    ApiCodeEnums(int code) {
        this.code = code;
    }
}
