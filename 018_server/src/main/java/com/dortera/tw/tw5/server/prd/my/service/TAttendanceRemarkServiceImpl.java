/*
 * Serves attendance remark records: single-record reads and saves go through the repository, while
 * paging, dynamic lists, partial updates and soft deletes go through the DAO. attendanceRemarkTo5
 * pulls remark records from the HTTP endpoint set by tw4.attendance.remark. It asks for records
 * changed since the last sync log time of its sync type and maps each returned map to an entity
 * with translateFromV4. It updates rows whose V4 id is already stored, inserts the rest, then
 * writes a sync log row whose time bounds the next run.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRemarkPayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRemarkQuery;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRemarkService;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRemarkVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceRemarkConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceRemarkDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRemarkDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRemarkRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 异常备注信息(TAttendanceRemark)应用服务接口实现类
 *
 *
 **/
@Service
public class TAttendanceRemarkServiceImpl extends BaseServiceImpl implements TAttendanceRemarkService {

    private static final Logger log = LoggerFactory.getLogger(TAttendanceRemarkServiceImpl.class);
    private final TAttendanceRemarkRepo tAttendanceRemarkRepo;
    private final TAttendanceRemarkDAO tAttendanceRemarkDAO;
    private final PrdOrgSyncLogDAO daoLog;
    private final HttpUtil httpUtil;
    private final PrdOrgEmployeeService employeeService;
    private final PrdOrgOrganizationService orgService;

    /**
     * Target of the GET request in attendanceRemarkTo5; it is resolved from configuration at
     * startup.
     */
    @Value("${tw4.attendance.remark}")
    private String attendanceRemarkTo5Url;

    @Override
    public PagingVO<TAttendanceRemarkVO> queryPaging(TAttendanceRemarkQuery query) {
        return tAttendanceRemarkDAO.queryPaging(query);
    }

    @Override
    public List<TAttendanceRemarkVO> queryListDynamic(TAttendanceRemarkQuery query) {
        return tAttendanceRemarkDAO.queryListDynamic(query);
    }

    @Override
    public TAttendanceRemarkVO queryByKey(Long key) {
        // A missing key yields an empty entity with a null id, so the Assert throws
        // IllegalArgumentException with "不存在" instead of returning null.
        TAttendanceRemarkDO entity = tAttendanceRemarkRepo.findById(key).orElseGet(TAttendanceRemarkDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceRemarkVO vo = TAttendanceRemarkConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRemarkVO insert(TAttendanceRemarkPayload payload) {
        // The VO is built from the entity that save returns, so values set during saving reach the
        // caller.
        TAttendanceRemarkDO entityDo = TAttendanceRemarkConvert.INSTANCE.toDo(payload);
        return TAttendanceRemarkConvert.INSTANCE.toVo(tAttendanceRemarkRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRemarkVO update(TAttendanceRemarkPayload payload) {
        // Loads the stored row first so a missing id fails the Assert before anything is written.
        TAttendanceRemarkDO entity = tAttendanceRemarkRepo.findById(payload.getId()).orElseGet(TAttendanceRemarkDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TAttendanceRemarkDO entityDo = TAttendanceRemarkConvert.INSTANCE.toDo(payload);
        // The payload is merged into the loaded entity, and that entity is what gets saved, so the
        // row keeps its stored identity.
        entity.copy(entityDo);
        return TAttendanceRemarkConvert.INSTANCE.toVo(tAttendanceRemarkRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TAttendanceRemarkPayload payload) {
        // Existence check only; the partial update itself is done by the DAO, and its return value
        // is passed straight through.
        TAttendanceRemarkDO entity = tAttendanceRemarkRepo.findById(payload.getId()).orElseGet(TAttendanceRemarkDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = tAttendanceRemarkDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            tAttendanceRemarkDAO.deleteSoft(keys);
        }
    }

    @Override
    public Long queryByAttendanceNormalId(Long attendanceNormalId) {
        return tAttendanceRemarkDAO.queryByAttendanceNormalId(attendanceNormalId);
    }

    @Override
    public void attendanceRemarkTo5(String param) {
        String syncType = "attendanceRemarkTo5";
        // Time of the last successful run for this sync type; null means no run has been logged
        // yet.
        LocalDateTime localDateTime = daoLog.queryOrgSyncLog(syncType);
        if (localDateTime == null) {
            // 第一次同步
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            // Steps back 10 seconds so records changed near the end of the last run are fetched
            // again. Re-fetched records match existing V4 ids and are updated, not inserted twice.
            localDateTime = localDateTime.minusSeconds(10);
        }
        XxlJobLogger.log("syncVacationApply localDateTime：" + localDateTime);

        Map<String, Long> reqMap = new HashMap<>();
        // Epoch seconds at UTC+8. On the first run 1970-01-01T00:00 at +8 gives -28800.
        long asyncTimeLong = localDateTime.toEpochSecond(ZoneOffset.of("+8"));
        reqMap.put("asyncTime", asyncTimeLong);
        XxlJobLogger.log("syncVacationApplyDetail syncTime：" + asyncTimeLong);
        // The raw Map cast lets the Long-valued map be passed as the request parameters.
        String result = httpUtil.sendSyncGet(attendanceRemarkTo5Url, (Map) reqMap);
        Map<String, Object> data = (Map) JSONObject.parse(result);

        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        String syncData = "";
        // 返回保存
        if ("true".equals("" + data.get("ok"))) {
            // An absent or empty datum still reaches the log write below, so the next window
            // starts from this run.
            if (!ObjectUtils.isEmpty(data.get("datum"))) {

                // Lookup from V4 user ids to V5 user ids, used by translateFromV4 to map
                // attendanceResId.
                Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();

                Object datum = data.get("datum");
                List<Map<String, Object>> attendanceRemarkData = (List) datum;

                // 保存至V5的对象
                List<TAttendanceRemarkDO> tAttendanceRemarkDOList = new ArrayList<>();
                // A record without an id is treated as V4 id 0. Ids are expected as Integer in the
                // parsed JSON and widened to Long.
                List<Long> tw4AttendanceRemarkIds = attendanceRemarkData.stream().map(attendanceRemark -> ((null == attendanceRemark.get("id")) ? Integer.valueOf(0) : (Integer) attendanceRemark.get("id")).longValue()).collect(Collectors.toList());
                // Stored rows whose V4 id appears in this batch; these decide which records are
                // updates.
                List<TAttendanceRemarkDO> oldTAttendanceRemarkDOs = tAttendanceRemarkRepo.selectByIdV4List(tw4AttendanceRemarkIds);
                //更新原有的数据
                for (TAttendanceRemarkDO attendanceRemarkDO : oldTAttendanceRemarkDOs) {
                    Long attendanceRemarkIdV4 = attendanceRemarkDO.getAttendanceRemarkIdV4();
                    for (Map applyData : attendanceRemarkData) {
                        Long attendanceRemarkIdV4FromV4 = ((null == applyData.get("id")) ? Integer.valueOf(0) : (Integer) applyData.get("id")).longValue();
                        if (attendanceRemarkIdV4.equals(attendanceRemarkIdV4FromV4)) {
                            TAttendanceRemarkDO attendanceRemarkDO1 = this.translateFromV4(applyData, v4AndV5UserIds);
                            attendanceRemarkDO1.setId(attendanceRemarkDO.getId());
                            tAttendanceRemarkDOList.add(attendanceRemarkDO1);
                            break;
                        }

                    }

                }
                // Updates are saved before the new rows are built; both lists are computed from
                // the same oldTAttendanceRemarkDOs snapshot.
                tAttendanceRemarkRepo.saveAll(tAttendanceRemarkDOList);

                // 保存最新的数据
                List<Map<String, Object>> newDatas = attendanceRemarkData.stream().filter((Map applyData) -> {
                    boolean flag = true;
                    Long applyId = ((null == applyData.get("id")) ? Integer.valueOf(0) : (Integer) applyData.get("id")).longValue();
                    for (TAttendanceRemarkDO temp : oldTAttendanceRemarkDOs) {
                        if (temp.getAttendanceRemarkIdV4().equals(applyId)) {
                            flag = false;
                        }
                    }
                    return flag;
                }).collect(Collectors.toList());

                List<TAttendanceRemarkDO> newTAttendanceRemarkDOs = new ArrayList<>();
                for (Map<String, Object> newData : newDatas) {
                    // These entities get no V5 id, so saving them inserts new rows.
                    TAttendanceRemarkDO attendanceRemarkDO = this.translateFromV4(newData, v4AndV5UserIds);
                    newTAttendanceRemarkDOs.add((attendanceRemarkDO));
                }

                tAttendanceRemarkRepo.saveAll(newTAttendanceRemarkDOs);

                // The count is every record returned, updated and inserted together.
                syncData = "更新了正常打卡" + attendanceRemarkData.size() + "条数据";
            } else {
                syncData = "正常打卡数据未变化";
            }

        } else {
            // A failed response writes no log row, so the next run starts again from the previous
            // log time.
            syncData = "" + data.get("reason");
            log.warn("【打卡信息同步失败：{}】", syncData);
            return;
        }

        // Only a response with ok true gets here. The saved log row's time becomes the starting
        // point for the next call.
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        daoLog.save(logDO);
        log.info("【正常打卡信息同步，同步日志：{}】", logDO);
    }

    private TAttendanceRemarkDO translateFromV4(Map attendanceRemarkData, Map<Long, Long> v4AndV5UserIds) {
        // Builds the entity from the map's entries, passing the keys id, createTime and
        // createUserId to mapToBean as a list. The V4 id is then kept in its own field.
        TAttendanceRemarkDO attendanceRemarkDO = BeanUtil.mapToBean(TAttendanceRemarkDO.class, attendanceRemarkData, Arrays.asList("id", "createTime", "createUserId"));
        if (null != attendanceRemarkData.get("id")) {
            attendanceRemarkDO.setAttendanceRemarkIdV4(((Integer) attendanceRemarkData.get("id")).longValue());
        }
        if (null != attendanceRemarkData.get("attendanceResId")) {
            // The remote value is a V4 user id; it is replaced by the matching V5 id, or null when
            // the lookup has no entry for it.
            Long attendanceResId = ((Integer) attendanceRemarkData.get("attendanceResId")).longValue();
            attendanceRemarkDO.setAttendanceResId(v4AndV5UserIds.get(attendanceResId));
        }
        return attendanceRemarkDO;
    }

    /**
     * All collaborators are injected through this constructor; the configured URL is injected
     * separately into its field.
     */
    public TAttendanceRemarkServiceImpl(final TAttendanceRemarkRepo tAttendanceRemarkRepo, final TAttendanceRemarkDAO tAttendanceRemarkDAO, final PrdOrgSyncLogDAO daoLog, final HttpUtil httpUtil, final PrdOrgEmployeeService employeeService, final PrdOrgOrganizationService orgService) {
        this.tAttendanceRemarkRepo = tAttendanceRemarkRepo;
        this.tAttendanceRemarkDAO = tAttendanceRemarkDAO;
        this.daoLog = daoLog;
        this.httpUtil = httpUtil;
        this.employeeService = employeeService;
        this.orgService = orgService;
    }
}
