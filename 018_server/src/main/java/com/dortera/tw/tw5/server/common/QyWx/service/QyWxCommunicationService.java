/*
 * Wraps a remote enterprise-chat HTTP API used to sync calendars and schedules, look up users,
 * export users and send text messages. Each operation first gets an access token through
 * getTw5AccessToken from the configured secret and corp id. It appends that token to an endpoint
 * path under qyApi, sends a map-shaped body through HttpUtil and reads the JSON reply with
 * fastjson or HttpUtil.geStrItem. Payload beans are flattened with BeanMapTool and wrapped under
 * one key. User export needs two calls in order: exportUsersRequest stores a job id in Redis, and
 * a later exportUsersExport reads it back.
 */
package com.dortera.tw.tw5.server.common.QyWx.service;

import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxSchedulePayload;
import com.dortera.tw.tw5.server.common.BeanMapTool;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.RedisCacheUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.system.dao.PrdMessageConfigDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
@RefreshScope
public class QyWxCommunicationService {
    
    private final HttpUtil httpUtil;
    
    private final RedisCacheUtil redisCacheUtil;
    
    private final BeanMapTool beanMapTool;
    
    /**
     * The secret and corp id are the pair sent to /gettoken.
     */
    @Value("${qywx.secret:aaa}")
    private String tw5Secret;
    
    @Value("${qywx.cropid:aaa}")
    private String elCropId;
    
    /**
     * Added as agentid to every message-send body.
     */
    @Value("${qywx.agentid:aaa}")
    private String agentId;
    
    /**
     * Base URL that every endpoint path in this class is appended to.
     */
    @Value("${qywx.url:aaa}")
    private String qyApi;
    
    private final PrdMessageConfigDAO prdMessageConfigDAO;


    /**
     * Sends a GET to /gettoken with corpid and corpsecret as query parameters and extracts
     * access_token through geStrItem. The local starts as null, so every call makes a fresh
     * request and nothing is kept between calls. Each API method below therefore costs one extra
     * HTTP round trip.
     */
    public String getAccessToken(String corpsecret, String corpid) {
        String accessToken = null;
        if (accessToken == null) {
            Map<String, Object> uriMap = new HashMap<>();
            uriMap.put("corpid", corpid);
            uriMap.put("corpsecret", corpsecret);
            String result = httpUtil.sendGet(qyApi + "/gettoken", uriMap);
            accessToken = httpUtil.geStrItem(result, "access_token", "获取企业微信access_token失败！");
        }
        return accessToken;
    }

    private String getTw5AccessToken() {
        return this.getAccessToken(tw5Secret, elCropId);
    }

    /**
     * Requests exactly one calendar by wrapping calId in a one-element cal_id_list, so the first
     * entry of calendar_list is the match. Returns null when the reply has no calendar_list and
     * throws TwException when errcode is not 0.
     */
    public Map<String, Object> getCalendar(String calId) {
        Map<String, Object> idsMap = new HashMap<>();
        List<String> list = Collections.singletonList(calId);
        idsMap.put("cal_id_list", list);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/calendar/get?access_token=" + accessToken, idsMap);
        // errcode is compared with the Integer 0, which matches how fastjson parses small JSON
        // numbers.
        Map parse = (Map) JSON.parse(result);
        if (parse.get("errcode").equals(0)) {
            List<Map<String, Object>> calendarList = (List<Map<String, Object>>) parse.get("calendar_list");
            if (calendarList != null) {
                return calendarList.get(0);
            } else {
                return null;
            }
        } else {
            throw TwException.error("", "查询企业微信端日历失败");
        }
    }

    /**
     * Sends the body as {"calendar": {...}} with the bean's fields flattened by BeanMapTool.
     * Returns the cal_id that geStrItem extracts from the reply.
     */
    public String saveCalendar(QyWxCalendarPayload payload) {
        Map<String, Object> objectMap = BeanMapTool.beanToMap(payload);
        Map<String, Object> calanderMap = new HashMap<>();
        calanderMap.put("calendar", objectMap);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/calendar/add?access_token=" + accessToken, calanderMap);
        return httpUtil.geStrItem(result, "cal_id", "日历同步插入到企业微信失败！");
    }

    /**
     * Uses the same body shape as saveCalendar. The reply's cal_id is passed through geStrItem
     * together with the update failure message, and its return value is discarded.
     */
    public void updateCalendar(QyWxCalendarPayload payload) {
        Map<String, Object> objectMap = BeanMapTool.beanToMap(payload);
        Map<String, Object> calanderMap = new HashMap<>();
        calanderMap.put("calendar", objectMap);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/calendar/update?access_token=" + accessToken, calanderMap);
        httpUtil.geStrItem(result, "cal_id", "日历同步更新到企业微信失败！");
    }

    /**
     * The body is a bare {"cal_id": id}, not a list as in getCalendar.
     */
    public void deleteCalendar(String calId) {
        Map<String, Object> idMap = new HashMap<>();
        idMap.put("cal_id", calId);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/calendar/del?access_token=" + accessToken, idMap);
        httpUtil.geStrItem(result, "cal_id", "从企业微信删除日历失败！");
    }

    /**
     * Mirrors getCalendar for schedules: one id goes in schedule_id_list and the first entry of
     * schedule_list is returned. Returns null when that list is absent and throws TwException on a
     * non-zero errcode.
     */
    public Map<String, Object> getSchedule(String scheduleId) {
        Map<String, Object> idsMap = new HashMap<>();
        List<String> list = Collections.singletonList(scheduleId);
        idsMap.put("schedule_id_list", list);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/schedule/get?access_token=" + accessToken, idsMap);
        Map parse = (Map) JSON.parse(result);
        if (parse.get("errcode").equals(0)) {
            List<Map<String, Object>> scheduleList = (List<Map<String, Object>>) parse.get("schedule_list");
            if (scheduleList != null) {
                return scheduleList.get(0);
            } else {
                return null;
            }
        } else {
            throw TwException.error("", "查询企业微信端日程失败");
        }
    }


    /**
     * Wraps the flattened payload under "schedule" and returns the schedule_id taken from the
     * reply.
     */
    public String saveSchedule(QyWxSchedulePayload payload) {
        Map<String, Object> objectMap = BeanMapTool.beanToMap(payload);
        Map<String, Object> scheduleMap = new HashMap<>();
        scheduleMap.put("schedule", objectMap);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/schedule/add?access_token=" + accessToken, scheduleMap);
        return httpUtil.geStrItem(result, "schedule_id", "日程同步插入到企业微信失败！");
    }

    /**
     * Same body shape as saveSchedule; the schedule_id read back is discarded.
     */
    public void updateSchedule(QyWxSchedulePayload payload) {
        Map<String, Object> objectMap = BeanMapTool.beanToMap(payload);
        Map<String, Object> scheduleMap = new HashMap<>();
        scheduleMap.put("schedule", objectMap);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/schedule/update?access_token=" + accessToken, scheduleMap);
        httpUtil.geStrItem(result, "schedule_id", "日程同步到更新企业微信失败！");
    }

    public void deleteSchedule(String scheduleId) {
        Map<String, Object> idMap = new HashMap<>();
        idMap.put("schedule_id", scheduleId);
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/schedule/del?access_token=" + accessToken, idMap);
        httpUtil.geStrItem(result, "schedule_id", "从企业微信删除日程失败！");
    }

    /**
     * Sends only schedule_id and attendees from the payload. The payload therefore needs to carry
     * an id such as the one saveSchedule returned.
     */
    public void addAttendees(QyWxSchedulePayload payload) {
        Map<String, Object> addMap = new HashMap<>();
        addMap.put("schedule_id", payload.getSchedule_id());
        addMap.put("attendees", payload.getAttendees());
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendPost(qyApi + "/oa/schedule/add_attendees?access_token=" + accessToken, addMap);
        httpUtil.geStrItem(result, "schedule_id", "添加企微日程参与人失败");
    }

    /**
     * Looks up a user id by mobile number. A non-zero errcode or a missing userid both yield an
     * empty string instead of an exception, so callers test for "" rather than catching. A found
     * id is turned into a String by concatenation.
     */
    public String getQyWxuserid(String mobile)  {
        String accessToken = getTw5AccessToken();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("mobile", mobile);
        String result = httpUtil.sendPost(qyApi + "/user/getuserid?access_token=" + accessToken, stringObjectMap);
        Map parse = (Map) JSON.parse(result);
        if (parse.get("errcode").equals(0)) {
            if (parse.get("userid") != null) {
                return "" + parse.get("userid");
            } else {
                return "";
            }
        } else {
            return "";
        }
    }


    /**
     * Exchanges a login code for a user id with a GET that carries the token and the code in the
     * URL. Failures map to "" in the same way as getQyWxuserid.
     */
    public String getWxuserinfo(String code)  {
        String accessToken = getTw5AccessToken();
        String result = httpUtil.sendGet(qyApi + "/auth/getuserinfo?access_token=" + accessToken + "&code=" + code, new HashMap<>());
        Map parse = (Map) JSON.parse(result);
        if (parse.get("errcode").equals(0)) {
            if (parse.get("userid") != null) {
                return "" + parse.get("userid");
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Starts an export job with blocks of 1000 users. The returned jobid is kept in Redis for 3600
     * seconds, which gives exportUsersExport a one-hour window to collect the result.
     */
    public void exportUsersRequest()  {
        String accessToken = getTw5AccessToken();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("block_size", 1000);
        stringObjectMap.put("encoding_aeskey","YOUR_ENCODING_AES_KEY");
        String result = httpUtil.sendPost(qyApi + "/export/simple_user?access_token=" + accessToken, stringObjectMap);
        String jobid =  httpUtil.geStrItem(result, "jobid", "发起企业微信用户同步失败！");
        redisCacheUtil.add("wx_user_job_id", jobid, 3600L, TimeUnit.SECONDS);
    }

    /**
     * Needs exportUsersRequest to have stored a job id within the past hour, because the id is
     * read back from the same Redis key. Here the token and jobid both travel as query parameters
     * of a GET.
     */
    public void exportUsersExport()  {
        String jobid = redisCacheUtil.get("wx_user_job_id");
        String accessToken = getTw5AccessToken();
        Map<String, Object> stringObjectMap = new HashMap<>();
        Map<String, Object> uriMap = new HashMap<>();
        uriMap.put("jobid", jobid);
        uriMap.put("access_token", accessToken);
        String result = httpUtil.sendGet(qyApi + "/export/get_result", uriMap);
        Map parse = (Map) JSON.parse(result);
        // The call succeeds only when errcode is 0 and status is 2. Any other status value throws
        // TwException.
        if (parse.get("errcode").equals(0) && parse.get("status").equals(2)) {
            List<Object> os = (List<Object>) parse.get("data_list");
        } else {
            throw TwException.error("", "企业微信导出结果获取失败！");
        }
    }


    /**
     * Sends a body the caller has built. The caller's map is changed in place by adding agentid,
     * and a non-zero errcode throws TwException.
     */
    public void sendMessageToUser(Map<String, Object> map) {
        String accessToken = getTw5AccessToken();
        map.put("agentid",agentId);
        String result = httpUtil.sendPost(qyApi + "/message/send?access_token=" + accessToken, map);
        Map parse = (Map) JSON.parse(result);
        if (!parse.get("errcode").equals(0)) {
            throw TwException.error("", "发送企业信息失败！");
        }
    }

    /**
     * Returns without sending when there are no ids or the content is blank. Ids are mapped to
     * messaging ids through PrdMessageConfigDAO, blank entries are dropped and the rest are joined
     * with "|", so ["u1", "", "u2"] becomes "u1|u2". All recipients then get one text message.
     */
    public void sendMessageToUser(List<Long> userIdList, String content) {
        if (CollectionUtils.isEmpty(userIdList) || !StringUtils.hasText(content)) {
            return;
        }
        List<String> weComs = prdMessageConfigDAO.queryUserWeComByIds(userIdList);
        String touser = org.apache.commons.lang3.StringUtils.join(weComs.stream().filter(weCom -> StringUtils.hasText(weCom)).collect(Collectors.toList()), "|");
        Map<String, Object> contentMap = new HashMap<>();
        contentMap.put("content", content);
        Map<String, Object> map = new HashMap<>();
        map.put("touser", touser);
        map.put("msgtype", "text");
        map.put("text", contentMap);
        String accessToken = getTw5AccessToken();
        map.put("agentid",agentId);
        String result = httpUtil.sendPost(qyApi + "/message/send?access_token=" + accessToken, map);
        Map parse = (Map) JSON.parse(result);
        if (!parse.get("errcode").equals(0)) {
            throw TwException.error("", "发送企业信息失败！");
        }
    }

    /**
     * A null id is ignored. Otherwise the call goes to the list overload with a one-element list,
     * which also skips blank content.
     */
    public void sendMessageToUser(Long userId, String content) {
        if(null == userId){
            return;
        }

        List<Long> userIdList = new ArrayList<>();
        userIdList.add(userId);
        this.sendMessageToUser(userIdList, content);
    }

    /**
     * Unlike the other overloads, this one reports failure as false instead of throwing. A blank
     * wecomId or blank content returns false before any request; otherwise the result is whether
     * errcode is 0.
     */
    public boolean sendMessageToUserByWecomId(String wecomId, String content) {
        if (!StringUtils.hasText(wecomId) || !StringUtils.hasText(content) ) {
            return false;
        }

        Map<String, Object> contentMap = new HashMap<>();
        contentMap.put("content", content);
        Map<String, Object> map = new HashMap<>();
        map.put("touser", wecomId);
        map.put("msgtype", "text");
        map.put("text", contentMap);
        String accessToken = getTw5AccessToken();
        map.put("agentid",agentId);
        String result = httpUtil.sendPost(qyApi + "/message/send?access_token=" + accessToken, map);
        Map parse = (Map) JSON.parse(result);
        return parse.get("errcode").equals(0);
    }

    public QyWxCommunicationService(final HttpUtil httpUtil, final RedisCacheUtil redisCacheUtil, final BeanMapTool beanMapTool, final PrdMessageConfigDAO prdMessageConfigDAO) {
        this.httpUtil = httpUtil;
        this.redisCacheUtil = redisCacheUtil;
        this.beanMapTool = beanMapTool;
        this.prdMessageConfigDAO = prdMessageConfigDAO;
    }
}
