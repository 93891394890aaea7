/*
 * Contract that, for an application code and the current servlet request and response, returns a
 * raw Map holding a ticket and a URL.
 */
package com.dortera.tw.tw5.api.prd.cas.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PrdCasSsoService {
    Map getTicketAndUrl(String appId, HttpServletRequest request , HttpServletResponse response);
}
