/*
 * Thin wrapper over Hutool's HttpRequest for GET calls and JSON POST calls that hand back the raw
 * body text. It also has a checker that pulls one string item out of a JSON reply and throws
 * TwException when the reply signals failure.
 */
package com.dortera.tw.tw5.server.common;

import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import org.springframework.stereotype.Component;

import java.util.Map;

/**
 * Plain HTTP calls that return the response body as text, and a reader for one item of a JSON answer.
 */
@Component
public class HttpUtil {

    /** GET with params as the query string. */
    public String sendGet(String url, Map<String, Object> params) {
        // The body comes back whatever the HTTP status, so callers judge success from the content.
        return HttpRequest.get(url).form(params).execute().body();
    }

    /** GET that waits for the answer; the same call as sendGet. */
    public String sendSyncGet(String url, Map<String, Object> params) {
        return sendGet(url, params);
    }

    /** POST with params as a JSON body. */
    public String sendPost(String url, Map<String, Object> params) {
        return HttpRequest.post(url).body(JSONUtil.toJsonStr(params), "application/json").execute().body();
    }

    /**
     * The named item of the JSON answer as text; fails with errorMsg when the answer is not JSON,
     * carries a non-zero errcode, or lacks the item.
     */
    public String geStrItem(String result, String itemName, String errorMsg) {
        // Text that is not a JSON object, null included, counts as a failure rather than being
        // parsed.
        JSONObject json = JSONUtil.isTypeJSONObject(result) ? JSONUtil.parseObj(result) : null;
        // A missing errcode counts as 0, so a reply without one passes if the item exists. An item
        // that is absent or JSON null fails, and the raw reply is appended to errorMsg.
        if (json == null || json.getInt("errcode", 0) != 0 || json.getStr(itemName) == null) {
            throw TwException.error("", errorMsg + (result == null ? "" : result));
        }
        return json.getStr(itemName);
    }
}
