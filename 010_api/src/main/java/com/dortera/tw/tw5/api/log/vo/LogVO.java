/*
 * Carries one recorded log entry for display, with request details such as method, parameters,
 * client IP, address and browser, plus a log type and a numeric time value. It extends
 * BaseViewModel and keeps exception data as raw bytes, which getException decodes into text on
 * each read.
 */
package com.dortera.tw.tw5.api.log.vo;

import com.dradanex.boot.common.param.BaseViewModel;

public class LogVO extends BaseViewModel {
    private String description;

    private String logType;

    private String method;

    private String params;

    private String requestIp;

    private Long time;

    private String address;

    private String browser;

    /**
     * Raw exception bytes; getException builds its returned text from this array.
     */
    private byte[] exceptionDetail;

    private String exception;

    /**
     * Decodes exceptionDetail with the platform default charset on every call, so the bytes of
     * "abc" come back as "abc". A null array yields "" rather than null, so callers can use the
     * result without a null check.
     */
    public String getException() {
        if (null != exceptionDetail && !(exceptionDetail.equals(null))) {
            return new String(exceptionDetail);
        }
        return "";
    }

    public String getDescription() {
        return description;
    }

    public String getLogType() {
        return logType;
    }

    public String getMethod() {
        return method;
    }

    public String getParams() {
        return params;
    }

    public String getRequestIp() {
        return requestIp;
    }

    public Long getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getBrowser() {
        return browser;
    }

    public byte[] getExceptionDetail() {
        return exceptionDetail;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setLogType(final String logType) {
        this.logType = logType;
    }

    public void setMethod(final String method) {
        this.method = method;
    }

    public void setParams(final String params) {
        this.params = params;
    }

    public void setRequestIp(final String requestIp) {
        this.requestIp = requestIp;
    }

    public void setTime(final Long time) {
        this.time = time;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setBrowser(final String browser) {
        this.browser = browser;
    }

    public void setExceptionDetail(final byte[] exceptionDetail) {
        this.exceptionDetail = exceptionDetail;
    }

    public void setException(final String exception) {
        this.exception = exception;
    }
}
