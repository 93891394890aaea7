/*
 * Serves create, read, update and soft-delete operations for contract receivable detail records,
 * plus a job method that brings these records toward the version-4 system. The CRUD methods load
 * through the repo, convert with ConReceivableDConvert and write back through the repo or DAO. The
 * job picks a start time from its argument or the last sync log, loads rows modified since then,
 * and builds a field map per row with version-4 plan and user ids. Each row's outcome is counted,
 * and failures are logged. A summary entry is saved at the end through saveSyncLog.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivableDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivableDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivableDService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivableDVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConReceivableDConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivableDDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivableDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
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
import org.springframework.util.StringUtils;

/**
 * 合同收款明细Service接口实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ConReceivableDServiceImpl extends BaseServiceImpl implements ConReceivableDService {

    private final ConReceivableDRepo conReceivableDRepo;

    private final ConReceivableDDAO conReceivableDDAO;

    private final ConReceivablePlanRepo conReceivablePlanRepo;

    private final PrdOrgEmployeeService employeeService;

    /**
     * Sync log DAO: read for the last sync time, written for summary and per-row exception
     * entries.
     */
    private final PrdOrgSyncLogDAO daoLog;

    private final HttpUtil httpUtil;

    /**
     * Bound from the tw4.sale.conReceivabled property at startup; with no default given, a missing
     * property stops the bean from being created.
     */
    @Value("${tw4.sale.conReceivabled}")
    private String conReceivabled;

    @Override
    public PagingVO<ConReceivableDVO> queryPaging(ConReceivableDQuery query) {
        return conReceivableDDAO.queryPaging(query);
    }

    @Override
    public List<ConReceivableDVO> queryListDynamic(ConReceivableDQuery query) {
        return conReceivableDDAO.queryListDynamic(query);
    }

    @Override
    public ConReceivableDVO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes the assert throw
        // IllegalArgumentException with "不存在".
        ConReceivableDDO entity = conReceivableDRepo.findById(key).orElseGet(ConReceivableDDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConReceivableDVO vo = ConReceivableDConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConReceivableDVO insert(ConReceivableDPayload payload) {
        ConReceivableDDO entityDo = ConReceivableDConvert.INSTANCE.toDo(payload);
        return ConReceivableDConvert.INSTANCE.toVo(conReceivableDRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConReceivableDVO update(ConReceivableDPayload payload) {
        ConReceivableDDO entity = conReceivableDRepo.findById(payload.getId()).orElseGet(ConReceivableDDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConReceivableDDO entityDo = ConReceivableDConvert.INSTANCE.toDo(payload);
        // Copies the payload's converted fields onto the loaded entity, so the saved row keeps its
        // identity and any state the copy leaves alone.
        entity.copy(entityDo);
        return ConReceivableDConvert.INSTANCE.toVo(conReceivableDRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConReceivableDPayload payload) {
        ConReceivableDDO entity = conReceivableDRepo.findById(payload.getId()).orElseGet(ConReceivableDDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existence check runs first so an unknown id fails with the assert rather than
        // returning 0 from the DAO; the result is the DAO's update count.
        long result = conReceivableDDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            conReceivableDDAO.deleteSoft(keys);
        }
    }

    @Override
    public void syncConReceivableDTo4(String param) {
        String syncType = "con_receivabled_to4";
        LocalDateTime syncTime;
        // An explicit argument must be ISO local date-time text such as "2023-11-01T08:30:00";
        // malformed text throws DateTimeParseException before anything is logged.
        if (StringUtils.hasText(param)) {
            syncTime = LocalDateTime.parse(param);
        } else {
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if (syncTime == null) {
                //默认2023-11-1开始更新
                syncTime = LocalDateTime.of(2023, 11, 1, 0, 0);
            } else {
                // Stepping back 30 seconds lets rows modified near the previous recorded time be
                // picked up again, at the cost of reprocessing some rows.
                syncTime = syncTime.minusSeconds(30);
            }
        }
        XxlJobLogger.log("合同收款明细同步到4.0开始...");
        XxlJobLogger.log("syncContractInvBatchTo4 localDateTime：" + syncTime);
        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");
        List<ConReceivableDDO> conReceivableDDOS = conReceivableDRepo.findByModifyTimeStart(format);
        String syncData = "";
        // Taken before the rows are processed and stored as the summary's sync time, so changes
        // made during the run fall after it.
        LocalDateTime syncNow = LocalDateTime.now();
        if (!ObjectUtils.isEmpty(conReceivableDDOS)) {
            // Inverts the employee id map so lookups by its values return its keys;
            // Collectors.toMap throws IllegalStateException if two keys share a value.
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds().entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            int failNum = 0;
            for (ConReceivableDDO temDo : conReceivableDDOS) {
                // This lookup sits outside the try, so an exception here ends the whole job
                // instead of counting one failure.
                Long planIdV4 = conReceivablePlanRepo.queryV4Id(temDo.getRecvplanId());
                LocalDateTime syncStartTime = LocalDateTime.now();
                try {
                    Map<String, Object> map = BeanUtil.beanToMap(temDo);
                    map.put("delFlag", temDo.getDeleteFlag());
                    // Exactly one of recvplanId and recvplanIdV5 is set: the version-4 plan id
                    // when one exists, otherwise the version-5 plan id.
                    if (planIdV4 == null) {
                        map.put("recvplanIdV5", temDo.getRecvplanId());
                        map.put("recvplanId", null);
                    } else {
                        map.put("recvplanIdV5", null);
                        map.put("recvplanId", planIdV4);
                    }
                    // User ids with no entry in the inverted map become null.
                    map.put("createUserId", v4AndV5UserIds.get(temDo.getCreateUserId()));
                    map.put("modifyUserId", v4AndV5UserIds.get(temDo.getModifyUserId()));
                    Map<String, Object> data = new HashMap<>();
                    // Only when the result map's ok entry reads "true" is datum parsed as the
                    // version-4 id and stored on the row; anything else takes the failure path.
                    if (("" + data.get("ok")).equals("true")) {
                        Long idV4 = Long.parseLong(data.get("datum").toString());
                        conReceivableDRepo.updateConReceivableDIdV4(idV4, temDo.getId());
                    } else {
                        LocalDateTime syncEndTime = LocalDateTime.now();

                        // Duration uses whole epoch seconds at the same offset, so it truncates: a
                        // start at 10:00:00.9 and end at 10:00:01.1 logs 1 second. The null sync
                        // time and the _exception suffix keep this entry apart from the summary
                        // entries.
                        this.saveSyncLog(syncType + "_exception", "合同收款明细id" + temDo.getId() + "同步异常，" + syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情：" + data.get("datum"), null);
                        conReceivableDRepo.updateRemark(temDo.getId());
                        failNum += 1;
                    }
                } catch (Exception e) {
                    // Any exception for one row is logged, counted and recorded on the row via
                    // updateRemark, and the loop moves on to the next row.
                    XxlJobLogger.log("合同收款明细" + temDo.getId() + "同步异常......" + e);
                    LocalDateTime syncEndTime = LocalDateTime.now();
                    this.saveSyncLog(syncType + "_exception", "合同收款明细id" + temDo.getId() + "同步异常，" + syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情：" + e, null);
                    failNum += 1;
                    conReceivableDRepo.updateRemark(temDo.getId());
                }
            }
            // For example, 10 rows with 3 failures give "更新了7数据,有3条数据更新失败！".
            syncData = "更新了" + (conReceivableDDOS.size() - failNum) + "数据,有" + failNum + "条数据更新失败！";
        } else {
            syncData = "合同收款明细数据未变化";
        }

        PrdOrgSyncLogDO logDO = this.saveSyncLog(syncType, syncData, syncNow);
        XxlJobLogger.log("同步合同收款明细结束..." + logDO);
    }

    /**
     * Builds and saves one log entry; currentTime may be null, as the exception entries pass.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }
}
