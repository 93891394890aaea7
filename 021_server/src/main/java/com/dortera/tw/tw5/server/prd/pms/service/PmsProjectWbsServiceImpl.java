/*
 * Manages a project's WBS tree: batch upserts and soft deletes, version submission and copying,
 * progress rollup, automatic scheduling, resource-allocation figures, and Excel export and import.
 * Most reads go through PmsProjectWbsDAO.queryListDynamic with a PmsProjectWbsQuery, while writes
 * load entities from PmsProjectWbsRepo, change them and save them back. Partial updates depend on
 * nullProperties, which names the null properties of a source so that copying skips them and
 * stored values survive. Composite operations such as submitVerPro call other methods of this
 * class in a fixed order inside one transaction, so a failure at any step undoes the earlier ones.
 * Snapshot, calendar, budget and log work is passed to the injected services.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.alibaba.excel.EasyExcel;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetDetailsService;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSchedulingPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSubmitDataPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsLogQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCalendarService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsSnapshotService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.AutoScheduling;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsRelyDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRepo;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsDataPayload;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 项目WBS Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectWbsServiceImpl implements PmsProjectWbsService {

    /** WBS状态：1新建 2已提交(与WBS版本状态一致) */
    private static final String STATE_NEW = "1";
    private static final String STATE_SUBMIT = "2";

    /**
     * The export writes its columns and the import reads them in this same order: code, name,
     * type, parent code, start, end, duration.
     */
    private static final List<String> EXCEL_HEAD = Arrays.asList("WBS编码", "WBS名称", "WBS类型", "上级WBS编码", "计划开始日期", "计划结束日期", "计划工期(天)");

    private final PmsProjectWbsDAO pmsProjectWbsDAO;

    private final PmsProjectWbsRepo pmsProjectWbsRepo;

    private final PmsProjectWbsRelyDAO pmsProjectWbsRelyDAO;

    private final PmsProjectWbsSnapshotService pmsProjectWbsSnapshotService;

    private final PmsProjectCalendarService pmsProjectCalendarService;

    private final PmsWbsBudgetDetailsService pmsWbsBudgetDetailsService;

    private final ComLogService comLogService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectWbsVO batchInsertOrUpdate(PmsProjectWbsDataPayload param) {
        // Deletions run before the upserts, so a payload that reuses a deleted id loads that row
        // with its deleteFlag already set to 1.
        if (!ObjectUtils.isEmpty(param.getDelWbsIds())) {
            deleteSoft(param.getDelWbsIds());
        }
        PmsProjectWbsVO result = null;
        if (!ObjectUtils.isEmpty(param.getWbsPayloads())) {
            for (com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsPayload payload : param.getWbsPayloads()) {
                // An unknown id does not fail: a fresh entity is used instead, and the row is
                // saved as a new one.
                PmsProjectWbsDO entity = payload.getId() == null ? new PmsProjectWbsDO()
                        : pmsProjectWbsRepo.findById(payload.getId()).orElseGet(PmsProjectWbsDO::new);
                // Only non-null payload properties are copied, so an existing row keeps any value
                // the payload leaves out.
                BeanUtils.copyProperties(payload, entity, nullProperties(payload));
                if (entity.getProjectId() == null) {
                    entity.setProjectId(param.getProjectId());
                }
                if (entity.getState() == null) {
                    entity.setState(STATE_NEW);
                }
                // Each saved row overwrites result, so the caller gets only the last saved
                // element, or null when no payloads were sent.
                result = PmsProjectWbsConvert.INSTANCE.toVo(pmsProjectWbsRepo.save(entity));
            }
        }
        return result;
    }

    @Override
    public List<PmsProjectWbsVO> queryList(PmsProjectWbsQuery param) {
        return pmsProjectWbsDAO.queryListDynamic(param);
    }

    @Override
    public List<PmsProjectWbsVO> queryListSimple(PmsProjectWbsQuery param) {
        return pmsProjectWbsDAO.queryListDynamic(param);
    }

    @Override
    public List<PmsProjectWbsVO> queryListByIds(List<Long> ids) {
        if (ObjectUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        PmsProjectWbsQuery query = new PmsProjectWbsQuery();
        query.setIdList(ids);
        return pmsProjectWbsDAO.queryListDynamic(query);
    }

    @Override
    public PmsProjectWbsVO queryByKey(Long id) {
        return pmsProjectWbsDAO.queryByKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            // Ids with no row are silently skipped by findAllById; the dependency links of all the
            // given ids are soft-deleted as well, so no link is left pointing at a deleted
            // element.
            List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAllById(ids);
            list.forEach(entity -> entity.setDeleteFlag(1));
            pmsProjectWbsRepo.saveAll(list);
            pmsProjectWbsRelyDAO.deleteSoftByWbsIds(ids);
        }
    }

    @Override
    public List<ComLogVO> queryLogList(PmsProjectWbsLogQuery param) {
        ComLogQuery query = new ComLogQuery();
        // The log stores the object id as a string, so the project id is converted, and a null id
        // stays null so that filter is left unset.
        query.setObjectId(param.getProjectId() == null ? null : String.valueOf(param.getProjectId()));
        query.setVersionNo(param.getVersionNo());
        query.setLogContent(param.getLogContent());
        return comLogService.queryList(query);
    }

    @Override
    public PmsProjectWbsSnapshotVO insertSnapshot(PmsProjectWbsSnapshotPayload param) {
        return pmsProjectWbsSnapshotService.insert(param);
    }

    @Override
    public List<PmsProjectWbsSnapshotVO> querySnapshotList(PmsProjectWbsSnapshotQuery param) {
        return pmsProjectWbsSnapshotService.queryListDynamic(param);
    }

    @Override
    public void deleteSoftSnapshot(List<Long> ids) {
        pmsProjectWbsSnapshotService.deleteSoft(ids);
    }

    @Override
    public List<PmsProjectWbsVO> queryStakeholdersList(PmsProjectWbsQuery param) {
        // Only elements with a manager user are kept, after the DAO query has run.
        return pmsProjectWbsDAO.queryListDynamic(param).stream()
                .filter(vo -> vo.getManagerUserId() != null).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteManagerUserIds(Long id, List<Long> userIds) {
        if (ObjectUtils.isEmpty(userIds)) {
            return;
        }
        PmsProjectWbsQuery query = new PmsProjectWbsQuery();
        query.setProjectId(id);
        query.setManagerUserIds(userIds);
        // Finds the project's elements managed by any of the given users, then clears the manager
        // on each one; other elements are untouched.
        List<Long> ids = pmsProjectWbsDAO.queryListDynamic(query).stream().map(PmsProjectWbsVO::getId).collect(Collectors.toList());
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAllById(ids);
        list.forEach(entity -> entity.setManagerUserId(null));
        pmsProjectWbsRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWbsProgress(Long id, BigDecimal progress, String progressSource) {
        // A missing id is ignored without error; the progress source string is what gets stored in
        // wbsStatus.
        pmsProjectWbsRepo.findById(id).ifPresent(entity -> {
            entity.setWbsProgress(progress);
            entity.setWbsStatus(progressSource);
            pmsProjectWbsRepo.save(entity);
        });
    }

    /** 项目进度：顶层WBS进度按权重(无权重则平均)汇总 */
    @Override
    public BigDecimal getProjectProgress(Long projectId) {
        PmsProjectWbsQuery query = new PmsProjectWbsQuery();
        query.setProjectId(projectId);
        // Top-level elements are those with no parent code; lower levels are not read here.
        List<PmsProjectWbsVO> tops = pmsProjectWbsDAO.queryListDynamic(query).stream()
                .filter(vo -> !StringUtils.hasText(vo.getParentWbsCode())).collect(Collectors.toList());
        if (tops.isEmpty()) {
            return BigDecimal.ZERO;
        }
        // Weighting applies only when every top element has a weight; if even one lacks a weight,
        // the plain average of all of them is used. With progress 50 at weight 60 and 100 at
        // weight 40, the weighted sum is 30 plus 40, giving 70.00; unweighted, the same two give
        // 150 divided by 2, which is 75.00.
        boolean weighted = tops.stream().allMatch(vo -> vo.getWbsWeight() != null);
        BigDecimal sum = BigDecimal.ZERO;
        for (PmsProjectWbsVO vo : tops) {
            // A null progress counts as zero, so it pulls the average down rather than being left
            // out.
            BigDecimal progress = vo.getWbsProgress() == null ? BigDecimal.ZERO : vo.getWbsProgress();
            sum = sum.add(weighted ? progress.multiply(vo.getWbsWeight()).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP) : progress);
        }
        return weighted ? sum.setScale(2, RoundingMode.HALF_UP) : sum.divide(BigDecimal.valueOf(tops.size()), 2, RoundingMode.HALF_UP);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoScheduling(PmsProjectWbsSchedulingPayload param) {
        PmsProjectWbsQuery query = new PmsProjectWbsQuery();
        query.setProjectId(param.getProjectId());
        query.setVersionNo(param.getVersionNo());
        List<PmsProjectWbsVO> wbsVOS = pmsProjectWbsDAO.queryListDynamic(query);
        // Without a version number, the dependency links of the whole project are used; otherwise
        // only those of that version, matching the element query above.
        List<PmsProjectWbsRelyVO> relyVOS = param.getVersionNo() == null ? pmsProjectWbsRelyDAO.queryByProjectId(param.getProjectId())
                : pmsProjectWbsRelyDAO.queryByProjectIdAndVersionNo(param.getProjectId(), param.getVersionNo());
        List<PmsProjectWbsVO> result = new AutoScheduling(wbsVOS, relyVOS, param.getStartDate(), pmsProjectCalendarService, param.getProjectId()).startScheduling();
        for (PmsProjectWbsVO vo : result) {
            // Only the computed scheduling fields are written back, along with autoScheduling set
            // to 1; results whose id has no row are skipped.
            pmsProjectWbsRepo.findById(vo.getId()).ifPresent(entity -> {
                entity.setPreStartDate(vo.getPreStartDate());
                entity.setPreEndDate(vo.getPreEndDate());
                entity.setPreDurationDay(vo.getPreDurationDay());
                entity.setEarlyStartDate(vo.getEarlyStartDate());
                entity.setEarlyEndDate(vo.getEarlyEndDate());
                entity.setLateStartDate(vo.getLateStartDate());
                entity.setLateEndDate(vo.getLateEndDate());
                entity.setTotalFloat(vo.getTotalFloat());
                entity.setFreeFloat(vo.getFreeFloat());
                entity.setIsKeyNode(vo.getIsKeyNode());
                entity.setAutoScheduling(1);
                pmsProjectWbsRepo.save(entity);
            });
        }
    }

    /** 设置为未排程 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSchedulingStatus(Long projectId) {
        PmsProjectWbsQuery query = new PmsProjectWbsQuery();
        query.setProjectId(projectId);
        // Every element of the project is reset to 0, which undoes the flag set by autoScheduling.
        List<Long> ids = pmsProjectWbsDAO.queryListDynamic(query).stream().map(PmsProjectWbsVO::getId).collect(Collectors.toList());
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAllById(ids);
        list.forEach(entity -> entity.setAutoScheduling(0));
        pmsProjectWbsRepo.saveAll(list);
    }

    @Override
    public List<PmsProjectWbsVO> listMilestone(PmsProjectWbsQuery param) {
        // The caller's query object is changed in place, so its wbsType stays set to the milestone
        // code after the call.
        param.setWbsType(ProjectWbsTypeEnum.MS.getCode());
        return pmsProjectWbsDAO.queryListDynamic(param);
    }

    /** 阶段：顶层WBS元素 */
    @Override
    public List<PmsProjectWbsVO> listStage(PmsProjectWbsQuery param) {
        param.setWbsType(ProjectWbsTypeEnum.WBS.getCode());
        // Applies the element-type filter in the query, then keeps only elements without a parent
        // code; like listMilestone, it changes the caller's query.
        return pmsProjectWbsDAO.queryListDynamic(param).stream()
                .filter(vo -> !StringUtils.hasText(vo.getParentWbsCode())).collect(Collectors.toList());
    }

    /** 活动组的计划起止日期取其下活动的最早开始与最晚结束；isChange为true时保存 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void setActgPreDateByAct(List<PmsProjectWbsVO> vos, boolean isChange) {
        if (ObjectUtils.isEmpty(vos)) {
            return;
        }
        // Activities are grouped under their parent code, so an activity group finds its children
        // by its own wbsCode. If activities start on day 1 and day 5 and end on day 10 and day 20,
        // the group gets day 1 to day 20.
        Map<String, List<PmsProjectWbsVO>> byParent = vos.stream()
                .filter(vo -> ProjectWbsTypeEnum.ACT.getCode().equals(vo.getWbsType()) && StringUtils.hasText(vo.getParentWbsCode()))
                .collect(Collectors.groupingBy(PmsProjectWbsVO::getParentWbsCode));
        for (PmsProjectWbsVO actg : vos) {
            List<PmsProjectWbsVO> acts = byParent.get(actg.getWbsCode());
            if (!ProjectWbsTypeEnum.ACTG.getCode().equals(actg.getWbsType()) || acts == null) {
                continue;
            }
            // Null child dates are skipped; if every child lacks a date, the group's existing date
            // is left as it was instead of being cleared.
            acts.stream().map(PmsProjectWbsVO::getPreStartDate).filter(Objects::nonNull).min(Comparator.naturalOrder()).ifPresent(actg::setPreStartDate);
            acts.stream().map(PmsProjectWbsVO::getPreEndDate).filter(Objects::nonNull).max(Comparator.naturalOrder()).ifPresent(actg::setPreEndDate);
            // The view objects passed in are always updated; the database is written only when
            // isChange is true and the group has an id.
            if (isChange && actg.getId() != null) {
                pmsProjectWbsRepo.findById(actg.getId()).ifPresent(entity -> {
                    entity.setPreStartDate(actg.getPreStartDate());
                    entity.setPreEndDate(actg.getPreEndDate());
                    pmsProjectWbsRepo.save(entity);
                });
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PmsProjectWbsVO> submitVer(List<Long> ids) {
        if (ObjectUtils.isEmpty(ids)) {
            throw TwException.error("", "请选择要提交的WBS");
        }
        // Missing ids are skipped, so the returned list may be shorter than ids.
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAllById(ids);
        list.forEach(entity -> entity.setState(STATE_SUBMIT));
        return PmsProjectWbsConvert.INSTANCE.toVoList(pmsProjectWbsRepo.saveAll(list));
    }

    /** 以传入的WBS复制出下一版本(版本号+1，状态新建) */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createNextVersion(List<PmsProjectWbsVO> vos) {
        if (ObjectUtils.isEmpty(vos)) {
            return;
        }
        List<PmsProjectWbsDO> list = PmsProjectWbsConvert.INSTANCE.toDos(vos);
        list.forEach(entity -> {
            // The source id has to be copied into effRelateId before it is cleared, or the link
            // from the new copy back to its source would be lost; clearing the id makes saveAll
            // insert new rows instead of overwriting the source.
            entity.setEffRelateId(entity.getId());
            entity.setId(null);
            // A null version becomes 1 and version 3 becomes 4.
            entity.setVersionNo(entity.getVersionNo() == null ? 1 : entity.getVersionNo() + 1);
            entity.setState(STATE_NEW);
        });
        pmsProjectWbsRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PmsProjectWbsVO> submitVerPro(PmsProjectWbsSubmitDataPayload param) {
        // The edits are saved first, then budget details are submitted, then the WBS rows are
        // marked submitted; an empty wbsId list makes submitVer throw, which rolls back the saves
        // made just before.
        savePro(param);
        if (!ObjectUtils.isEmpty(param.getBudgetDetailsList())) {
            pmsWbsBudgetDetailsService.submit(param.getBudgetDetailsList());
        }
        return submitVer(param.getWbsId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void savePro(PmsProjectWbsSubmitDataPayload param) {
        if (!ObjectUtils.isEmpty(param.getWbsPayloadList())) {
            batchUpdate(param.getWbsPayloadList());
        }
        if (!ObjectUtils.isEmpty(param.getBudgetDetailsList())) {
            // Budget details are only updated here; submitting them is left to submitVerPro.
            pmsWbsBudgetDetailsService.updateList(param.getBudgetDetailsList());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateState(PmsProjectWbsPayload param) {
        // Unlike the allocation updates below, a missing id is an error here.
        PmsProjectWbsDO entity = pmsProjectWbsRepo.findById(param.getId()).orElseThrow(() -> TwException.error("", "WBS不存在"));
        entity.setState(param.getState());
        pmsProjectWbsRepo.save(entity);
        return entity.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAllocateInfo(Long wbsId, BigDecimal allocatedManHour, BigDecimal actualAllocatedManHour, String status) {
        pmsProjectWbsRepo.findById(wbsId).ifPresent(entity -> {
            // The planned hours go to allocateEqva and the actual hours to distedEqva.
            entity.setAllocateEqva(allocatedManHour);
            entity.setDistedEqva(actualAllocatedManHour);
            entity.setAllocateStatus(status);
            pmsProjectWbsRepo.save(entity);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAllocateStatus(List<Long> wbsIds, String status) {
        if (ObjectUtils.isEmpty(wbsIds)) {
            return;
        }
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAllById(wbsIds);
        list.forEach(entity -> entity.setAllocateStatus(status));
        pmsProjectWbsRepo.saveAll(list);
    }

    /** 按id逐条更新payload中的非空字段 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdate(List<PmsProjectWbsPayload> payloadList) {
        if (ObjectUtils.isEmpty(payloadList)) {
            return;
        }
        for (PmsProjectWbsPayload payload : payloadList) {
            PmsProjectWbsDO entity = payload.getId() == null ? new PmsProjectWbsDO()
                    : pmsProjectWbsRepo.findById(payload.getId()).orElseGet(PmsProjectWbsDO::new);
            // The payload is converted to an entity first so that only the entity's non-null
            // properties are copied onto the stored row; a missing or unknown id inserts a new
            // row.
            PmsProjectWbsDO converted = PmsProjectWbsConvert.INSTANCE.toDo(payload);
            BeanUtils.copyProperties(converted, entity, nullProperties(converted));
            pmsProjectWbsRepo.save(entity);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAllocateStatusByEffId(List<Long> effIds, String status) {
        if (ObjectUtils.isEmpty(effIds)) {
            return;
        }
        // The filter is on the effRelateId attribute, named as a string, so renaming that entity
        // field would break it with no compile error.
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAll((root, cq, cb) -> root.get("effRelateId").in(effIds));
        list.forEach(entity -> entity.setAllocateStatus(status));
        pmsProjectWbsRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAllocateInfoByEffId(Long setId, BigDecimal allocatedManHour, BigDecimal actualAllocatedManHour, String allocateStatus) {
        // The rows are matched by effRelateId rather than by their own id; no match leaves nothing
        // to update.
        List<PmsProjectWbsDO> list = pmsProjectWbsRepo.findAll((root, cq, cb) -> cb.equal(root.get("effRelateId"), setId));
        list.forEach(entity -> {
            entity.setAllocateEqva(allocatedManHour);
            entity.setDistedEqva(actualAllocatedManHour);
            entity.setAllocateStatus(allocateStatus);
        });
        pmsProjectWbsRepo.saveAll(list);
    }

    /** 第二步校验：项目须已编制WBS，且活动、里程碑须有计划起止日期 */
    @Override
    public void checkStep2(PmsProjectWbsQuery projectSchedulingQuery) {
        List<PmsProjectWbsVO> list = pmsProjectWbsDAO.queryListDynamic(projectSchedulingQuery);
        if (list.isEmpty()) {
            throw TwException.error("", "请先编制WBS");
        }
        for (PmsProjectWbsVO vo : list) {
            // Only activities and milestones must have both planned dates; other types pass
            // without them, and the first offending element stops the check.
            boolean dated = ProjectWbsTypeEnum.ACT.getCode().equals(vo.getWbsType()) || ProjectWbsTypeEnum.MS.getCode().equals(vo.getWbsType());
            if (dated && (vo.getPreStartDate() == null || vo.getPreEndDate() == null)) {
                throw TwException.error("", "【" + vo.getWbsName() + "】计划开始日期、计划结束日期不能为空");
            }
        }
    }

    @Override
    public void exportElecPlanTask(HttpServletResponse response, PmsProjectWbsQuery param) {
        // Dates are written with LocalDate.toString, the ISO form that the import parses back with
        // LocalDate.parse.
        List<List<Object>> rows = pmsProjectWbsDAO.queryListDynamic(param).stream()
                .map(vo -> Arrays.<Object>asList(vo.getWbsCode(), vo.getWbsName(), vo.getWbsType(), vo.getParentWbsCode(),
                        vo.getPreStartDate() == null ? null : vo.getPreStartDate().toString(),
                        vo.getPreEndDate() == null ? null : vo.getPreEndDate().toString(), vo.getPreDurationDay()))
                .collect(Collectors.toList());
        try {
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.setHeader("Content-disposition", "attachment;filename=" + URLEncoder.encode("电子计划任务", StandardCharsets.UTF_8) + ".xlsx");
            // Each header string is wrapped in a one-element list because EasyExcel takes a list
            // of column paths for the header.
            EasyExcel.write(response.getOutputStream()).head(EXCEL_HEAD.stream().map(Arrays::asList).collect(Collectors.toList()))
                    .sheet("电子计划任务").doWrite(rows);
        } catch (IOException e) {
            // An IOException is rethrown as TwException with its message.
            throw TwException.error("", "导出失败：" + e.getMessage());
        }
    }

    /** 按导出的列格式读入WBS，作为该项目的新WBS保存 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PmsProjectWbsVO> importElecPlanTask(MultipartFile file, Long projectId) {
        List<Map<Integer, String>> rows;
        try {
            // headRowNumber(1) skips the header row, and cells are read by column index in the
            // EXCEL_HEAD order.
            rows = EasyExcel.read(file.getInputStream()).sheet(0).headRowNumber(1).doReadSync();
        } catch (IOException e) {
            throw TwException.error("", "读取文件失败：" + e.getMessage());
        }
        List<PmsProjectWbsDO> list = new ArrayList<>();
        for (Map<Integer, String> row : rows) {
            // Rows without a name in column 1 are skipped, which also drops blank trailing rows.
            if (!StringUtils.hasText(row.get(1))) {
                continue;
            }
            PmsProjectWbsDO entity = new PmsProjectWbsDO();
            entity.setProjectId(projectId);
            entity.setWbsCode(row.get(0));
            entity.setWbsName(row.get(1));
            // A blank type defaults to the activity code.
            entity.setWbsType(StringUtils.hasText(row.get(2)) ? row.get(2) : ProjectWbsTypeEnum.ACT.getCode());
            entity.setParentWbsCode(row.get(3));
            // Dates must be ISO form and durations plain decimals; a bad value throws, and the
            // transaction rolls back so nothing from the file is saved.
            entity.setPreStartDate(StringUtils.hasText(row.get(4)) ? LocalDate.parse(row.get(4).trim()) : null);
            entity.setPreEndDate(StringUtils.hasText(row.get(5)) ? LocalDate.parse(row.get(5).trim()) : null);
            entity.setPreDurationDay(StringUtils.hasText(row.get(6)) ? new BigDecimal(row.get(6).trim()) : null);
            entity.setState(STATE_NEW);
            list.add(entity);
        }
        // Every row is built without an id, so saveAll only inserts; the project's existing
        // elements are not changed or removed.
        return PmsProjectWbsConvert.INSTANCE.toVoList(pmsProjectWbsRepo.saveAll(list));
    }

    /**
     * Reads every readable bean property of the source and returns the names whose value is null,
     * for use as the ignore list of BeanUtils.copyProperties.
     */
    private static String[] nullProperties(Object source) {
        org.springframework.beans.BeanWrapper wrapper = new org.springframework.beans.BeanWrapperImpl(source);
        return Arrays.stream(wrapper.getPropertyDescriptors()).map(java.beans.PropertyDescriptor::getName)
                .filter(name -> wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null).toArray(String[]::new);
    }
}
