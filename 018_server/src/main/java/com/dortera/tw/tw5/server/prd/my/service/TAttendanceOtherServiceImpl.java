/*
 * Stores and reads other-attendance rows, and pulls changed rows from a remote endpoint into the
 * local table. Single-row reads and writes go through the repo, with TAttendanceOtherConvert
 * mapping between payload, entity and view. Paging, dynamic lists, partial updates and soft
 * deletes go to the DAO. attendanceOtherTo5 reads the last sync time from the sync log and asks
 * the endpoint for rows changed since then. It updates local rows already linked by their remote
 * id, inserts the rest, and writes a new log row only when the endpoint reports success.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceOtherPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceOtherQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceOtherService;
import com.dortera.tw.tw5.api.prd.my.vo.ResAttendanceOtherVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceOtherVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceOtherConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceOtherDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceOtherDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceOtherRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * Spring creates this bean with every final field injected through the constructor Lombok
 * generates; attendanceOtherTo5Url is filled separately from the tw4.attendance.other property.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class TAttendanceOtherServiceImpl extends BaseServiceImpl implements TAttendanceOtherService {

    private final TAttendanceOtherRepo tAttendanceOtherRepo;
    private final TAttendanceOtherDAO tAttendanceOtherDAO;
    private final PrdOrgSyncLogDAO daoLog;
    private final HttpUtil httpUtil;
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgOrganizationService orgService;

    @Value("${tw4.attendance.other}")
    private String attendanceOtherTo5Url;

    @Override
    public PagingVO<TAttendanceOtherVO> queryPaging(TAttendanceOtherQuery query) {
        return tAttendanceOtherDAO.queryPaging(query);
    }

    @Override
    public List<TAttendanceOtherVO> queryListDynamic(TAttendanceOtherQuery query) {
        return tAttendanceOtherDAO.queryListDynamic(query);
    }

    @Override
    public TAttendanceOtherVO queryByKey(Long key) {
        // A missing key yields an empty entity whose id is null, so the assert below throws
        // IllegalArgumentException for an unknown key instead of returning an empty view.
        TAttendanceOtherDO  entity = tAttendanceOtherRepo.findById(key).orElseGet(TAttendanceOtherDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceOtherVO vo = TAttendanceOtherConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceOtherVO insert(TAttendanceOtherPayload payload) {
        TAttendanceOtherDO entityDo = TAttendanceOtherConvert.INSTANCE.toDo(payload);
        return TAttendanceOtherConvert.INSTANCE.toVo(tAttendanceOtherRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceOtherVO update(TAttendanceOtherPayload payload) {
        // The stored row is loaded first, and the save below writes that loaded entity after copy,
        // keeping its id, rather than inserting the converted payload as a new row.
        TAttendanceOtherDO entity = tAttendanceOtherRepo.findById(payload.getId()).orElseGet(TAttendanceOtherDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceOtherDO entityDo = TAttendanceOtherConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return TAttendanceOtherConvert.INSTANCE.toVo(tAttendanceOtherRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TAttendanceOtherPayload payload) {
        TAttendanceOtherDO entity = tAttendanceOtherRepo.findById(payload.getId()).orElseGet(TAttendanceOtherDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The lookup above only guards existence; the DAO performs the update from the payload,
        // and its long result is returned unchanged.
        long result = tAttendanceOtherDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            tAttendanceOtherDAO.deleteSoft(keys);
        }
    }

    @Override
    public List<ResAttendanceOtherVO> getAttendanceResOther(Long resId, LocalDate attendanceDateStart, LocalDate attendanceDateEnd){
        return tAttendanceOtherDAO.getAttendanceResOther(resId, attendanceDateStart, attendanceDateEnd);
    }

    /**
     * 从v4同步考勤数据到v5
     */
    @Override
    public void attendanceOtherTo5(String param) {
        String syncType = "attendanceOtherTo5";
        String syncData;
        PrdOrgSyncLogDO logDO;
        // 找出上一次同步时间
        LocalDateTime localDateTime = daoLog.queryOrgSyncLog(syncType);
        // With no earlier log the window starts at the epoch fallback; otherwise it starts 10
        // seconds before the logged time, so rows changed right at the last run's boundary are
        // fetched again and then matched as updates, not inserted twice.
        if (localDateTime == null) {
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            localDateTime = localDateTime.minusSeconds(10);
        }
        XxlJobLogger.log("syncVacationApply localDateTime：" + localDateTime);
        Map<String, Long> reqMap = new HashMap<>();
        // The local time is read as +08:00 before taking epoch seconds, so the fallback value is
        // sent as -28800, and a logged time T is sent as T minus 10 seconds in that offset.
        long asyncTimeLong = localDateTime.toEpochSecond(ZoneOffset.of("+8"));
        reqMap.put("asyncTime", asyncTimeLong);
        XxlJobLogger.log("syncVacationApplyDetail syncTime：" + asyncTimeLong);
        String result = httpUtil.sendSyncGet(attendanceOtherTo5Url, (Map) reqMap);
        Map<String, Object> data = (Map<String, Object>) JSONObject.parse(result);
        logDO = new PrdOrgSyncLogDO();
        syncData = "";
        // ok is compared through its string form, so a Boolean true and the text "true" both pass,
        // while a missing ok becomes "null" and takes the failure branch.
        if ("true".equals(data.get("ok") + "")) {
            // An ok response with null or empty datum still reaches the log write, which records
            // that nothing changed.
            if (!ObjectUtils.isEmpty(data.get("datum"))) {
                Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();  //获取v4/v5UserId的映射
                Object datum = data.get("datum");
                List<Map<String, Object>> attendanceOtherData = (List<Map<String, Object>>) datum;

                //更新旧的记录
                List<TAttendanceOtherDO> tAttendanceOtherDOList = new ArrayList<>();
                // Remote ids are read as Integer and widened to long, with a null id turned into
                // 0; these ids select the local rows already linked to the remote ones.
                List<Long> tw4AttendanceOtherIds = attendanceOtherData.stream().map(e -> ((Integer)(e.get("id")==null?0:e.get("id"))).longValue()).collect(Collectors.toList());
                List<TAttendanceOtherDO> oldTAttendanceOtherDOs = tAttendanceOtherRepo.selectByIdV4List(tw4AttendanceOtherIds);
                // For each linked local row, the first remote map with the same id is translated
                // and given the local id, so saveAll updates that row in place; break skips any
                // later map with the same id.
                for(TAttendanceOtherDO attendanceOtherDO : oldTAttendanceOtherDOs){
                    Long attendanceOtherIdV4 = attendanceOtherDO.getAttendanceOtherIdV4();
                    for(Map applyData : attendanceOtherData){
                        Long attendanceOtherIdV4FromV4 = ((Integer)(null==applyData.get("id")?0:applyData.get("id"))).longValue();
                        if(attendanceOtherIdV4.equals(attendanceOtherIdV4FromV4)){
                            TAttendanceOtherDO attendanceOtherDO1 =  translateFromV4(applyData, v4AndV5UserIds);
                            attendanceOtherDO1.setId(attendanceOtherDO.getId());
                            tAttendanceOtherDOList.add(attendanceOtherDO1);
                            break;
                        }
                    }
                }
                tAttendanceOtherRepo.saveAll(tAttendanceOtherDOList);

                //传过来的数据中, 过滤出其中的新数据
                List<Map<String, Object>> newDatas = attendanceOtherData.stream().filter(applyData ->{
                    boolean flag = true;
                    Long applyId =  ((Integer)(applyData.get("id")==null?0:applyData.get("id"))).longValue();
                    for(TAttendanceOtherDO attendanceOtherDO : oldTAttendanceOtherDOs){
                        if(attendanceOtherDO.getAttendanceOtherIdV4().equals(applyId)){
                            flag = false;
                        }
                    }
                    return flag;
                }).collect(Collectors.toList());
                List<TAttendanceOtherDO> newTAttendanceOtherDOs = new ArrayList<>();
                for(Map<String, Object> newData : newDatas){
                    // These entities have no local id, because translateFromV4 skips the remote
                    // id, so saveAll inserts them.
                    TAttendanceOtherDO attendanceOtherDO =  translateFromV4(newData, v4AndV5UserIds);
                    newTAttendanceOtherDOs.add(attendanceOtherDO);
                }
                tAttendanceOtherRepo.saveAll(newTAttendanceOtherDOs);
                // The count is the whole response, with updated and inserted rows counted
                // together.
                syncData = "更新了正常打卡" + attendanceOtherData.size() + "条数据";
            } else {
                syncData = "正常打卡数据未变化";
            }
        } else {
            // A failed call writes no log row, so the next run starts again from the previous
            // log time.
            syncData = "" + data.get("reason");
            log.warn("【打卡信息同步失败：{}】", syncData);
            return;
        }
        // Only the success path reaches here; the next run reads the latest time for this sync
        // type back through queryOrgSyncLog.
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        daoLog.save(logDO);
        log.info("【正常打卡信息同步，同步日志：{}】", logDO);
    }

    /**
     * mapToBean copies matching keys but skips id, createTime and createUserId, so the remote id
     * never becomes the local primary key; it goes to attendanceOtherIdV4 instead. attendanceResId
     * is swapped for the mapped local user id, which is null when the map has no entry. For
     * example, remote id 5 with attendanceResId 12 mapped to 340 yields attendanceOtherIdV4 5 and
     * attendanceResId 340.
     */
    private TAttendanceOtherDO translateFromV4(Map attendanceOtherData, Map<Long, Long> v4AndV5UserIds) {
        TAttendanceOtherDO attendanceOtherDO =  BeanUtil.mapToBean(TAttendanceOtherDO.class, attendanceOtherData, Arrays.asList("id", "createTime", "createUserId"));
        if (null != attendanceOtherData.get("id")) {
            attendanceOtherDO.setAttendanceOtherIdV4(((Integer)attendanceOtherData.get("id")).longValue());
        }
        if (null != attendanceOtherData.get("attendanceResId")) {
            Long attendanceResId = ((Integer)attendanceOtherData.get("attendanceResId")).longValue();
            attendanceOtherDO.setAttendanceResId(v4AndV5UserIds.get(attendanceResId));
        }
        return attendanceOtherDO;
    }

}
