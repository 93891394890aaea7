/*
 * Spring MVC interceptor that lets a request reach its handler only when GlobalUtil reports a
 * logged-in user id. Otherwise it writes a 401 response with a JSON failure body built from
 * NotOnlineException and stops the chain.
 */
package com.dortera.tw.tw5.server.common;

import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * /api 接口拦截：未登录（或登录已失效）的请求不放行，返回 NotOnlineException 的失败结果。
 * 放行的路径由 FilterConfig 按系统配置 CONFIG_PATH 排除。
 */
@Component
@RequiredArgsConstructor
public class FilterInteceptor implements HandlerInterceptor {

    private final ObjectMapper objectMapper;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (GlobalUtil.getLoginUserId() != null) {
            return true;
        }
        response.setStatus(HttpStatus.UNAUTHORIZED.value());
        // Encoding and content type must be set before getWriter is called, or the writer would
        // not use UTF-8 and the JSON media type.
        response.setCharacterEncoding("UTF-8");
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        objectMapper.writeValue(response.getWriter(), TwOutputUtil.addNotOnlineException(new NotOnlineException("用户未登录或登录已失效")));
        // Returning false tells Spring the response is already complete, so the controller is
        // never invoked.
        return false;
    }
}
