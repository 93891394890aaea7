/*
 * Wraps the WeChat Work server API for calendars, schedules, user lookup and export, and messages.
 * Every one of those operations only logs a warning that sync is off and then returns null, an
 * empty string or nothing. The only network call is in getAccessToken, which sends an HttpUtil GET
 * to the gettoken endpoint; getTw5AccessToken feeds it the class's fixed corp id and secret. The
 * single-user message overload wraps its id in a list and hands off to the list overload. All
 * collaborators arrive through the constructor and every field is final, so instances hold no
 * changing state.
 */
package com.dortera.tw.tw5.server.common.QyWx.service;

import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxCalendarPayload;
import com.dortera.tw.tw5.api.prd.schedule.payload.QyWxSchedulePayload;
import com.dortera.tw.tw5.server.common.BeanMapTool;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.RedisCacheUtil;
import com.dortera.tw.tw5.server.prd.system.dao.PrdMessageConfigDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 企业微信接口调用；日历、日程、用户、消息等同步功能当前未开启，仅记录日志
 */
@Component
public class QyWxCommunicationService {

    private static final Logger log = LoggerFactory.getLogger(QyWxCommunicationService.class);

    private final HttpUtil httpUtil;

    private final RedisCacheUtil redisCacheUtil;

    private final BeanMapTool beanMapTool;

    /**
     * Fixed credential pair that getTw5AccessToken passes to getAccessToken, with the secret first
     * to match that method's parameter order.
     */
    private static final String TW5_SECRET = "YOUR_CORP_SECRET";

    private static final String EL_CORP_ID = "YOUR_CORP_ID";

    private static final String QYAPI = "https://qyapi.weixin.qq.com/cgi-bin";

    private static final Integer AGENT_ID = 1000030;

    private final PrdMessageConfigDAO prdMessageConfigDAO;

    /**
     * Fetches a token on every call and caches nothing. Because accessToken starts null, the
     * request branch always runs. It sends corpid and corpsecret as query parameters and reads the
     * access_token field from the response, passing the given failure message along with the field
     * name.
     */
    public String getAccessToken( String corpsecret, String corpid ) {

        String accessToken = null;
        if (accessToken == null) {
            Map<String, Object> uriMap = new HashMap<>();
            uriMap.put("corpid", corpid);
            uriMap.put("corpsecret", corpsecret);
            String result = httpUtil.sendGet(QYAPI+"/gettoken",uriMap);
            accessToken = httpUtil.geStrItem(result, "access_token", "获取企业微信access_token失败！");
        }
        return accessToken;
    }

    private String getTw5AccessToken(){
       return this.getAccessToken(TW5_SECRET,EL_CORP_ID);
    }

    /**
     * 查询日历
     */
    public Map<String, Object> getCalendar(String calId)  {
        log.warn("[企业微信同步]：【未开启】查询日历");
        // Callers get null, not an empty map, while sync is off, and must check for it.
        return null;
    }

    /**
     * 保存日历
     */
    public String saveCalendar(QyWxCalendarPayload payload) {
        log.warn("[企业微信同步]：【未开启】保存日历");
        // Gives back an empty string, not null, while sync is off.
        return "";
    }

    /**
     * 更新日历
     */
    public void updateCalendar(QyWxCalendarPayload payload) {
        log.warn("[企业微信同步]：【未开启】更新日历");
    }

    /**
     * 删除日历
     */
    public void deleteCalendar(String calId) {
        log.warn("[企业微信同步]：【未开启】删除日历");
    }

    /**
     * 查询日程
     */
    public Map<String, Object> getSchedule(String scheduleId)  {
        log.warn("[企业微信同步]：【未开启】查询日程");
        return null;
    }

    /**
     * 保存日程
     */
    public String saveSchedule(QyWxSchedulePayload payload) {
        log.warn("[企业微信同步]：【未开启】保存日程");
        return "";
    }

    /**
     * 更新日程
     */
    public void updateSchedule(QyWxSchedulePayload payload) {
        log.warn("[企业微信同步]：【未开启】更新日程");
    }

    /**
     * 删除日程
     */
    public void deleteSchedule(String scheduleId) {
        log.warn("[企业微信同步]：【未开启】删除日日程");
    }

    /**
     * 根据手机号查询用户的userId
     */
    public String getQyWxuserid(String mobile) {
        log.warn("[企业微信同步]：【未开启】根据手机号获取用户的userId");
        return "";
    }

    /**
     * 全部导出请求
     */
    public void exportUsersRequest() {
        log.warn("[企业微信同步]：【未开启】同步企业微信用户");
    }

    /**
     * 根据jobid 执行导出(成员，成员详情，部门，标签成员)
     */

    public void exportUsersExport(){
        log.warn("[企业微信同步]：【未开启】根据jobid 执行导出(成员，成员详情，部门，标签成员)");
    }


    public void sendMessageToUser(Map<String,Object> map) {
        log.warn("[企业微信同步]：【未开启】发送消息");
    }

    public void sendMessageToUser(List<Long> userIdList, String content) {
        log.warn("[企业微信同步]：【未开启】发送消息给用户");
    }
    public void sendMessageToUser(Long userId, String content) {
        // A null id is skipped silently; otherwise a one-element list goes to the list overload,
        // which only logs.
        if(null != userId){
            List<Long> userIdList = new ArrayList<>();
            userIdList.add(userId);
            sendMessageToUser(userIdList,content);
        }
    }

    public QyWxCommunicationService(final HttpUtil httpUtil, final RedisCacheUtil redisCacheUtil, final BeanMapTool beanMapTool, final PrdMessageConfigDAO prdMessageConfigDAO) {
        this.httpUtil = httpUtil;
        this.redisCacheUtil = redisCacheUtil;
        this.beanMapTool = beanMapTool;
        this.prdMessageConfigDAO = prdMessageConfigDAO;
    }
}
