/*
 * Declares the main WBS service contract: batch save from a data payload, list and key queries,
 * soft deletion, log and snapshot access, progress updates, scheduling, versioning and man-hour
 * allocation. Plan tasks are imported from an uploaded MultipartFile and exported through an
 * HttpServletResponse. Allocation updates exist in two keyings, by WBS ID and by resource ID (the
 * ByEffId variants), so callers must pick the one matching the key they hold.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSchedulingPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSubmitDataPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsLogQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface PmsProjectWbsService {

    /**
     * 保存
     */
    PmsProjectWbsVO batchInsertOrUpdate(PmsProjectWbsDataPayload param);

    /**
     * 查询计划列表
     */
    List<PmsProjectWbsVO> queryList(PmsProjectWbsQuery param);

    List<PmsProjectWbsVO> queryListSimple(PmsProjectWbsQuery param);

    List<PmsProjectWbsVO> queryListByIds(List<Long> ids);

    PmsProjectWbsVO queryByKey(Long id);

    /**
     * Takes IDs only and returns nothing, so callers get no count of affected rows.
     */
    void deleteSoft(List<Long> ids);

    List<ComLogVO> queryLogList(PmsProjectWbsLogQuery param);

    PmsProjectWbsSnapshotVO insertSnapshot(PmsProjectWbsSnapshotPayload param);

    List<PmsProjectWbsSnapshotVO> querySnapshotList(PmsProjectWbsSnapshotQuery param);

    void deleteSoftSnapshot(List<Long> ids);

    List<PmsProjectWbsVO> queryStakeholdersList(PmsProjectWbsQuery param);

    /**
     * 删除指定关联人员
     */
    void deleteManagerUserIds(Long id, List<Long> userIds);

    void updateWbsProgress(Long id, BigDecimal progress, String progressSource);

    /**
     * Yields one BigDecimal for a whole project, while updateWbsProgress works on a single WBS ID.
     */
    BigDecimal getProjectProgress(Long projectId);

    /**
     * 自动排程
     */
    void autoScheduling(PmsProjectWbsSchedulingPayload param);

    /**
     * 更新排程状态
     */
    void updateSchedulingStatus(Long projectId);

    List<PmsProjectWbsVO> listMilestone(PmsProjectWbsQuery param);

    List<PmsProjectWbsVO> listStage(PmsProjectWbsQuery param);

    /**
     * Returns void, so any result is carried back through the passed VO list; the boolean isChange
     * is forwarded to the implementation.
     */
    void setActgPreDateByAct(List<PmsProjectWbsVO> vos, boolean isChange);

    /**
     * The returned list has the type createNextVersion takes, so the two calls can be chained:
     * submit a set of IDs, then pass the result on.
     */
    List<PmsProjectWbsVO> submitVer(List<Long> ids);

    void createNextVersion(List<PmsProjectWbsVO> vos);

    /**
     * Takes the same PmsProjectWbsSubmitDataPayload as savePro but returns the resulting VOs,
     * whereas savePro returns nothing.
     */
    List<PmsProjectWbsVO> submitVerPro(PmsProjectWbsSubmitDataPayload param);

    void savePro(PmsProjectWbsSubmitDataPayload param);

    // 根据id更新状态
    Long updateState(PmsProjectWbsPayload param);

    /**
     * 更新任务分配信息
     */
    void updateAllocateInfo(Long wbsId, BigDecimal allocatedManHour, BigDecimal actualAllocatedManHour, String status);

    /**
     * 更新任务分配状态
     */
    void updateAllocateStatus(List<Long> wbsIds, String status);

    /**
     * Takes a list of payloads and returns void, so no per-item outcome comes back.
     */
    void batchUpdate(List<PmsProjectWbsPayload> payloadList);

    // 根据资源ID更新分配状态
    void updateAllocateStatusByEffId(List<Long> effIds, String status);

    /**
     * 根据资源ID更新分配信息
     */
    void updateAllocateInfoByEffId(Long setId, BigDecimal allocatedManHour, BigDecimal actualAllocatedManHour, String allocateStatus);

    void checkStep2(PmsProjectWbsQuery projectSchedulingQuery);

    /**
     * Returns void and receives the HttpServletResponse, so any export output goes through that
     * response.
     */
    void exportElecPlanTask(HttpServletResponse response, PmsProjectWbsQuery param);

    /**
     * Returns the imported tasks as VOs for the given projectId.
     */
    List<PmsProjectWbsVO> importElecPlanTask(MultipartFile file, Long projectId);

}
