/*
 * Keeps attendance record rows and syncs changed ones from a remote endpoint into the local table.
 * Single-row reads and writes use the repo, with TAttendanceRecordConvert converting payload,
 * entity and view. Paging, dynamic lists, partial updates, soft deletes and the per-record lookups
 * go to the DAO. attendanceRecordTo5 takes the last logged sync time for its type, requests rows
 * changed since then, rewrites rows already linked by remote id and inserts unmatched ones. It
 * logs a row only when the endpoint reports success. translateFromV4 builds each entity from a
 * remote map and maps the remote user id to a local one.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRecordPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRecordQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRecordService;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRecordVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceRecordConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceRecordDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRecordDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRecordRepo;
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
 * Every final field is injected through the Lombok-generated constructor, and
 * attendanceRecordTo5Url comes from the tw4.attendance.record property.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class TAttendanceRecordServiceImpl extends BaseServiceImpl implements TAttendanceRecordService {

    private final TAttendanceRecordRepo tAttendanceRecordRepo;
    private final TAttendanceRecordDAO tAttendanceRecordDAO;
    private final PrdOrgSyncLogDAO daoLog;
    private final HttpUtil httpUtil;
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgOrganizationService orgService;

    @Value("${tw4.attendance.record}")
    private String attendanceRecordTo5Url;


    @Override
    public PagingVO<TAttendanceRecordVO> queryPaging(TAttendanceRecordQuery query) {
        return tAttendanceRecordDAO.queryPaging(query);
    }

    @Override
    public List<TAttendanceRecordVO> queryListDynamic(TAttendanceRecordQuery query) {
        return tAttendanceRecordDAO.queryListDynamic(query);
    }

    @Override
    public TAttendanceRecordVO queryByKey(Long key) {
        // An unknown key produces an empty entity with a null id, which the assert turns into an
        // IllegalArgumentException rather than an empty result.
        TAttendanceRecordDO entity = tAttendanceRecordRepo.findById(key).orElseGet(TAttendanceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceRecordVO vo = TAttendanceRecordConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceRecordVO insert(TAttendanceRecordPayload payload) {
        TAttendanceRecordDO entityDo = TAttendanceRecordConvert.INSTANCE.toDo(payload);
        return TAttendanceRecordConvert.INSTANCE.toVo(tAttendanceRecordRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TAttendanceRecordVO update(TAttendanceRecordPayload payload) {
        // Saving the loaded entity after copy keeps the existing id, so the row is rewritten
        // instead of a fresh one being inserted from the payload.
        TAttendanceRecordDO entity = tAttendanceRecordRepo.findById(payload.getId()).orElseGet(TAttendanceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceRecordDO entityDo = TAttendanceRecordConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return TAttendanceRecordConvert.INSTANCE.toVo(tAttendanceRecordRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TAttendanceRecordPayload payload) {
        // The repo lookup only checks that the row exists; the DAO applies the payload, and its
        // long result is passed back as is.
        TAttendanceRecordDO entity = tAttendanceRecordRepo.findById(payload.getId()).orElseGet(TAttendanceRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = tAttendanceRecordDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Nothing is sent to the DAO when the key list is empty.
        if (!keys.isEmpty()) {
            tAttendanceRecordDAO.deleteSoft(keys);
        }
    }

    @Override
    public List<Long> findResAttendanceLog(Long resId, LocalDate attendanceDate){
        return tAttendanceRecordDAO.findResAttendanceLog(resId,attendanceDate);
    }

    /**
     * These id-based lookups skip the existence assert used by queryByKey, so for an unknown id
     * the caller gets whatever the DAO returns.
     */
    @Override
    public String findStartTime(Long id){
        return tAttendanceRecordDAO.findStartTime(id);
    }

    @Override
    public String findResAttendanceStatus(Long id){return tAttendanceRecordDAO.findResAttendanceStatus(id);}

    @Override
    public String findResAttendanceResult(Long id){
        return tAttendanceRecordDAO.findResAttendanceResult(id);
    }

    /**
     * 从v4同步考勤记录到v5
     */
    @Override
    public void attendanceRecordTo5(String param) {
        String syncType = "attendanceRecordTo5";
        String syncData;
        PrdOrgSyncLogDO logDO;
        // 找出上一次同步时间
        LocalDateTime localDateTime = daoLog.queryOrgSyncLog(syncType);
        // Without a prior log the fallback epoch start is used; otherwise the window begins 10
        // seconds before the logged time, so boundary rows are fetched again and land on the
        // update path.
        if (localDateTime == null) {
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            localDateTime = localDateTime.minusSeconds(10);
        }
        XxlJobLogger.log("syncVacationApply localDateTime：" + localDateTime);
        Map<String, Long> reqMap = new HashMap<>();
        // Epoch seconds are taken as if the local time were +08:00, so the fallback becomes -28800
        // and a logged time T is sent as T minus 10 seconds in that offset.
        long asyncTimeLong = localDateTime.toEpochSecond(ZoneOffset.of("+8"));
        reqMap.put("asyncTime", asyncTimeLong);
        XxlJobLogger.log("syncVacationApplyDetail syncTime：" + asyncTimeLong);
        String result = httpUtil.sendSyncGet(attendanceRecordTo5Url, (Map) reqMap);
        Map<String, Object> data = (Map<String, Object>) JSONObject.parse(result);
        logDO = new PrdOrgSyncLogDO();
        syncData = "";
        // Because ok is turned into a string first, Boolean true and "true" both count as success,
        // and a missing ok reads "null" and fails.
        if ("true".equals(data.get("ok") + "")) {
            // An empty or null datum on a successful call still ends in a log row that reports no
            // change.
            if (!ObjectUtils.isEmpty(data.get("datum"))) {
                Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();  //获取v4/v5UserId的映射
                Object datum = data.get("datum");
                List<Map<String, Object>> attendanceRecordData = (List<Map<String, Object>>) datum;

                //更新旧的记录
                List<TAttendanceRecordDO> tAttendanceRecordDOList = new ArrayList<>();
                // Each remote id is read as Integer, with null replaced by 0, and the resulting
                // longs load the local rows that already carry those remote ids.
                List<Long> tw4AttendanceRecordIds = attendanceRecordData.stream().map(e -> ((Integer)(e.get("id")==null?0:e.get("id"))).longValue()).collect(Collectors.toList());
                List<TAttendanceRecordDO> oldTAttendanceRecordDOs = tAttendanceRecordRepo.selectByIdV4List(tw4AttendanceRecordIds);
                // Each linked local row takes the first remote map with its id, translated and
                // stamped with the local id, so saveAll overwrites it; break ignores later
                // duplicates.
                for(TAttendanceRecordDO attendanceRecordDO : oldTAttendanceRecordDOs){
                    Long attendanceRecordIdV4 = attendanceRecordDO.getAttendanceRecordIdV4();
                    for(Map applyData : attendanceRecordData){
                        Long attendanceRecordIdV4FromV4 = ((Integer)(null==applyData.get("id")?0:applyData.get("id"))).longValue();
                        if(attendanceRecordIdV4.equals(attendanceRecordIdV4FromV4)){
                            TAttendanceRecordDO attendanceRecordDO1 =  translateFromV4(applyData, v4AndV5UserIds);
                            attendanceRecordDO1.setId(attendanceRecordDO.getId());
                            tAttendanceRecordDOList.add(attendanceRecordDO1);
                            break;
                        }
                    }
                }
                tAttendanceRecordRepo.saveAll(tAttendanceRecordDOList);

                //传过来的数据中, 过滤出其中的新数据
               List<Map<String, Object>> newDatas = attendanceRecordData.stream().filter(applyData ->{
                    boolean flag = true;
                    Long applyId =  ((Integer)(applyData.get("id")==null?0:applyData.get("id"))).longValue();
                    for(TAttendanceRecordDO attendanceRecordDO : oldTAttendanceRecordDOs){
                        if(attendanceRecordDO.getAttendanceRecordIdV4().equals(applyId)){
                            flag = false;
                        }
                    }
                    return flag;
                }).collect(Collectors.toList());
                List<TAttendanceRecordDO> newTAttendanceRecordDOs = new ArrayList<>();
                for(Map<String, Object> newData : newDatas){
                    // With no local id set on them, these entities are inserted by saveAll.
                    TAttendanceRecordDO attendanceRecordDO =  translateFromV4(newData, v4AndV5UserIds);
                    newTAttendanceRecordDOs.add(attendanceRecordDO);
                }
                tAttendanceRecordRepo.saveAll(newTAttendanceRecordDOs);
                // The reported count covers every row in the response, whether it was updated or
                // inserted.
                syncData = "更新了正常打卡" + attendanceRecordData.size() + "条数据";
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
        // Reached only after success; the next run reads the latest time for this sync type back
        // through queryOrgSyncLog.
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        daoLog.save(logDO);
        log.info("【正常打卡信息同步，同步日志：{}】", logDO);
    }

    /**
     * mapToBean fills matching properties but leaves out id, createTime and createUserId, keeping
     * the remote id out of the local key; the remote id is stored as attendanceRecordIdV4.
     * attendanceResId is replaced by the mapped local user id, or null if unmapped. For example,
     * remote id 8 with attendanceResId 21 mapped to 407 gives attendanceRecordIdV4 8 and
     * attendanceResId 407.
     */
    private TAttendanceRecordDO translateFromV4(Map attendanceRecordData, Map<Long, Long> v4AndV5UserIds) {
        TAttendanceRecordDO attendanceRecordDO =  BeanUtil.mapToBean(TAttendanceRecordDO.class, attendanceRecordData, Arrays.asList("id", "createTime", "createUserId"));
        if (null != attendanceRecordData.get("id")) {
            attendanceRecordDO.setAttendanceRecordIdV4(((Integer)attendanceRecordData.get("id")).longValue());
        }
        if (null != attendanceRecordData.get("attendanceResId")) {
            Long attendanceResId = ((Integer)attendanceRecordData.get("attendanceResId")).longValue();
            attendanceRecordDO.setAttendanceResId(v4AndV5UserIds.get(attendanceResId));
        }
        return attendanceRecordDO;
    }
}
