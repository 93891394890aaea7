/*
 * Keeps project budget detail rows, one per WBS activity, and keeps the budget header totals and
 * the version-number-0 budget in step with them. init builds a fresh budget from the project's
 * current activities when no version-number-0 budget exists. Otherwise it opens a draft version
 * and fills it, either from an existing draft or by copying the version-number-0 budget, then
 * refreshes each row against the activity list and records release rows for cancelled activities.
 * submit checks a draft, activates its version and writes its amounts back onto the version-zero
 * rows, while releaseOk applies confirmed releases to rows. Each path that changes amounts ends
 * with calculateMainTableInformation, which rebuilds the header totals from the rows.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.service.impl;

import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetDetailsPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetReleasePayload;
import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetDetailsQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.query.PmsWbsBudgetReleaseQuery;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetDetailsService;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetReleaseService;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetService;
import com.dortera.tw.tw5.api.prd.pms.budget.service.PmsWbsBudgetVersionService;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetDetailsVO;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetReleaseVO;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVO;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetVersionVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsResourceQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActListService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsResourceService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsVersionService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsListVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsResourceVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectWbsStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.budget.constants.BudgetVersionStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.budget.convert.PmsWbsBudgetDetailsConvert;
import com.dortera.tw.tw5.server.prd.pms.budget.dao.PmsWbsBudgetDetailsDao;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 项目预算-明细(PmsWbsBudgetDetails)表服务实现类
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsWbsBudgetDetailsServiceImpl implements PmsWbsBudgetDetailsService {

    /**
     * Detail-table access: dao.save backs insert, update and insertAll, and updateByKeyDynamic
     * backs updateDynamic.
     */
    private final PmsWbsBudgetDetailsDao dao;

    /**
     * Budget versions are read by status, by number and by id here, new draft versions are
     * inserted, and submit switches a version to ACTIVE.
     */
    private final PmsWbsBudgetVersionService pmsWbsBudgetVersionService;

    /**
     * Budget header service, field-injected through a lazy proxy rather than the Lombok
     * constructor, which covers only final fields; the real bean is looked up on first call. It
     * reads, inserts, counts and updates budget headers.
     */
    @Resource
    @Lazy
    private PmsWbsBudgetService pmsWbsBudgetService;

    /**
     * Gives the project's current WBS version, whose id scopes both the activity query and the
     * resource lookups behind each row's resource cost.
     */
    private final PmsWbsVersionService pmsWbsVersionService;

    /**
     * Activity source: queried by WBS version and activity type in the init paths, by id list in
     * submit, and used to set release flags.
     */
    private final PmsProjectActListService pmsProjectActListService;

    /**
     * Resource rows of one activity in one WBS version, priced in calculateResourceCost.
     */
    private final PmsProjectWbsResourceService pmsProjectWbsResourceService;

    /**
     * Supplies each role's unit price for calculateResourceCost, with one lookup per resource row.
     */
    private final PmsProjectRoleService pmsProjectRoleService;

    /**
     * Release rows link a cancelled activity to a budget version; copyOneAndCreateNext creates
     * them, submit checks them and releaseOk applies them.
     */
    private final PmsWbsBudgetReleaseService pmsWbsBudgetReleaseService;

    /**
     * Page of detail rows straight from the DAO; translate runs over the records before they are
     * returned.
     */
    @Override
    public PagingVO<PmsWbsBudgetDetailsVO> queryPage(PmsWbsBudgetDetailsQuery query) {
        PagingVO<PmsWbsBudgetDetailsVO> pageVO = dao.queryPage(query);
        translate(pageVO.getRecords());
        return pageVO;
    }

    /**
     * Used internally wherever rows of one budget, or of one activity in one version, are needed.
     */
    @Override
    public List<PmsWbsBudgetDetailsVO> queryList(PmsWbsBudgetDetailsQuery query) {
        List<PmsWbsBudgetDetailsVO> listVO = dao.queryList(query);
        translate(listVO);
        return listVO;
    }

    /**
     * Row count for the same filters as queryList; the rows are not translated.
     */
    public long queryCount(PmsWbsBudgetDetailsQuery query) {
        return dao.queryCount(query);
    }

    /**
     * A null id yields null rather than an error, but an id with no row fails the assertion;
     * insert, update and updateDynamic rely on this to return the stored row.
     */
    @Override
    public PmsWbsBudgetDetailsVO queryByKey(Long id) {
        if (null == id) {
            return null;
        }
        PmsWbsBudgetDetailsVO vo = dao.queryByKey(id);
        Assert.notNull(vo, "查询的数据不存在");
        translate(List.of(vo));
        return vo;
    }

    /**
     * Saves a new row and re-reads it by the id the DAO assigned, so the result reflects what was
     * stored rather than the payload.
     */
    @Override
    @Transactional
    public PmsWbsBudgetDetailsVO insert(PmsWbsBudgetDetailsPayload payload) {
        checkData(payload);
        PmsWbsBudgetDetailsVO save = dao.save(payload);
        return queryByKey(save.getId());
    }

    /**
     * Requires an id; the row is saved in full through dao.save and then read back.
     */
    @Override
    @Transactional
    public PmsWbsBudgetDetailsVO update(PmsWbsBudgetDetailsPayload payload) {
        Assert.notNull(payload.getId(), "id不能为空");
        checkData(payload);
        PmsWbsBudgetDetailsVO save = dao.save(payload);
        return queryByKey(save.getId());
    }

    /**
     * Requires an id, writes through updateByKeyDynamic and re-reads the row; releaseOk calls this
     * with a payload holding only the id and the amounts it recomputes.
     */
    @Override
    @Transactional
    public PmsWbsBudgetDetailsVO updateDynamic(PmsWbsBudgetDetailsPayload payload) {
        Assert.notNull(payload.getId(), "id不能为空");
        checkData(payload);
        dao.updateByKeyDynamic(payload);
        return queryByKey(payload.getId());
    }

    /**
     * A null or empty id list is rejected with an error; otherwise the DAO's result is returned as
     * is.
     */
    @Override
    @Transactional
    public Long deleteSoft(List<Long> ids) {
        if (ids == null || ids.size() == 0) throw TwException.error("", "ids参数不能为空");
        return dao.deleteSoft(ids);
    }


    /**
     * Prepares an editable budget. It returns the budget header with its details, and when a draft
     * is produced, also its release rows and release count.
     */
    @Override
    @Transactional
    public PmsWbsBudgetVO init(PmsWbsBudgetDetailsPayload payload) {
        Long proId = payload.getProId();
        Assert.notNull(proId, "proId不能为空");
        // No header with version number 0 exists yet, so the project's first budget is built
        // straight from the activity list and no draft version is involved.
        Long budgetV0Count = countByProjectIdAndVersion(proId, 0);
        if (budgetV0Count < 1) {
            //创建Version0版本
            PmsWbsBudgetVO oneBudget = createOneBudget(proId);
            return oneBudget;
        }
        // Reuses a version in CREATE status if one exists, so repeated init calls keep working on
        // the same draft instead of opening another.
        PmsWbsBudgetVersionVO version = pmsWbsBudgetVersionService.getVersion(proId, BudgetVersionStatusEnum.CREATE.getCode());
        if (version == null) {
            // With no open draft, a new CREATE version is numbered one past the ACTIVE version;
            // for example ACTIVE version 2 gives draft version 3.
            PmsWbsBudgetVersionVO versionActive = pmsWbsBudgetVersionService.getVersion(proId, BudgetVersionStatusEnum.ACTIVE.getCode());

            PmsWbsBudgetVersionPayload versionPayload = new PmsWbsBudgetVersionPayload();
            versionPayload.setProId(proId);
            versionPayload.setVersionNo(versionActive.getVersionNo() + 1);
            versionPayload.setStepNum(3);
            versionPayload.setObjectStatus(BudgetVersionStatusEnum.CREATE.getCode());
            version = pmsWbsBudgetVersionService.insert(versionPayload);
        }
        // Fills the draft version with a header and rows, as described on copyOneAndCreateNext.
        PmsWbsBudgetVO budgetVO = copyOneAndCreateNext(proId, version);
        return budgetVO;
    }

    /**
     * Two cases. If a header already exists under this draft version, its rows are refreshed
     * against the current activities and saved again. Otherwise the single version-number-0 header
     * and its rows are copied into the draft version, each copy pointing back to its source
     * through effRelateId, then refreshed the same way. Both cases then add release rows for
     * cancelled, unreleased activities that have none in this version yet, and set the version's
     * release count on the returned header. The version must not be null.
     */
    private PmsWbsBudgetVO copyOneAndCreateNext(Long proId, PmsWbsBudgetVersionVO wbsBudgetVersion) {
        Assert.notNull(wbsBudgetVersion, "budgetVersionVO不能为空");
        Long budgetVersionVOId = wbsBudgetVersion.getId();
        //查询是否已存在草稿版
        PmsWbsBudgetQuery pmsWbsBudgetQueryOld = new PmsWbsBudgetQuery();
        pmsWbsBudgetQueryOld.setProId(proId);
        pmsWbsBudgetQueryOld.setVersionId(budgetVersionVOId);
        // The draft lookup filters by project and draft version id; only the first header found is
        // used.
        List<PmsWbsBudgetVO> budgetVoListOld = pmsWbsBudgetService.queryList(pmsWbsBudgetQueryOld);
        if (!CollectionUtils.isEmpty(budgetVoListOld)) {//存在草稿版
            PmsWbsBudgetVO budgetVO = budgetVoListOld.get(0);
            PmsWbsBudgetDetailsQuery detailsQuery = new PmsWbsBudgetDetailsQuery();
            Long budgetVOId = budgetVO.getId();
            detailsQuery.setBudgetId(budgetVOId);
            // All rows already saved under the draft header, which become the working list.
            List<PmsWbsBudgetDetailsVO> pmsWbsBudgetDetailsVOS = queryList(detailsQuery);
            // Rows become payloads so they can be edited in place and saved back through
            // insertAll.
            List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadList = PmsWbsBudgetDetailsConvert.INSTANCE.vtpList(pmsWbsBudgetDetailsVOS);

            //查询WBS任务
            PmsWbsVersionVO wbsVersion = pmsWbsVersionService.getVersion(proId);
            // Activities of the current WBS version, activity type only, are what the rows are
            // refreshed against.
            PmsProjectWbsQuery pmsProjectWbsQuery = new PmsProjectWbsQuery();
            Long versionId = wbsVersion.getId();
            pmsProjectWbsQuery.setVersionId(versionId);
            pmsProjectWbsQuery.setWbsType(ProjectWbsTypeEnum.ACT.getCode());
            List<PmsProjectWbsListVO> wbsList = pmsProjectActListService.queryList(pmsProjectWbsQuery);
            if (!CollectionUtils.isEmpty(wbsList)) {
                // Temp is the same list object as budgetDetailsPayloadList, not a copy, so a wbsId
                // rewritten for one activity is already visible when later activities are matched.
                List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadListTemp = budgetDetailsPayloadList;
                // Rows for activities with no budget row are gathered here and appended only after
                // the loop, so lookups for later activities see only the existing rows.
                List<PmsWbsBudgetDetailsPayload> newDetailPayloadList = new ArrayList<>();
                for (PmsProjectWbsListVO wbs : wbsList) {
                    Long wbsId = wbs.getId();
                    // Handles activities with no effRelateId; the lookup below only considers
                    // activities that have one.
                    newWbsDataProcess(proId, wbsBudgetVersion, wbs, budgetDetailsPayloadListTemp, budgetDetailsPayloadList, wbsId, versionId, budgetVOId, newDetailPayloadList);
                    // In the draft case a row is matched by the activity's own id, and only for
                    // activities with an effRelateId; the copy case below writes the current
                    // activity id into each row it matches.
                    PmsWbsBudgetDetailsPayload budgetDetailsPayload = budgetDetailsPayloadListTemp.stream()
                            .filter(details -> wbs.getEffRelateId() != null && details.getWbsId().equals(wbs.getId()))
                            .findFirst().orElse(null);
                    if (null != budgetDetailsPayload) {
                        // Every row with the matched wbsId is refreshed: name, code and status
                        // come from the activity and resource cost is recomputed from its current
                        // resources, while allocated, settled and occupied amounts stay as they
                        // were.
                        budgetDetailsPayloadList.stream().filter(
                                details -> details.getWbsId().equals(budgetDetailsPayload.getWbsId())
                        ).forEach(details -> {
                            details.setWbsName(wbs.getWbsName());
                            details.setWbsCode(wbs.getWbsCode());
                            details.setWbsStatus(wbs.getWbsStatus());
                            details.setWbsId(wbsId);
                            // A complete fresh row is built only for its resource cost; its other
                            // fields are discarded.
                            PmsWbsBudgetDetailsPayload budgetDetail = getPmsWbsBudgetDetailsPayload(proId, wbs, wbsId, versionId, budgetVOId, wbsBudgetVersion);
                            details.setResCost(budgetDetail.getResCost());
                        });
                    }
                }
                // New rows are appended here, after matching is done.
                if (!CollectionUtils.isEmpty(newDetailPayloadList)) {
                    budgetDetailsPayloadList.addAll(newDetailPayloadList);
                }
            }
            // Saves every row through dao.save, appended new ones included, and the saved rows
            // become the header's details.
            List<PmsWbsBudgetDetailsVO> detailsVOS = insertAll(budgetDetailsPayloadList);
            budgetVO.setDetails(detailsVOS);
            PmsWbsBudgetReleaseQuery budgetReleaseQuery = new PmsWbsBudgetReleaseQuery();
            budgetReleaseQuery.setProId(budgetVO.getProId());
            budgetReleaseQuery.setVersionId(budgetVersionVOId);
            // Release rows already recorded for this project and draft version, used below to
            // avoid a second release row for the same activity.
            List<PmsWbsBudgetReleaseVO> budgetReleaseVOS = pmsWbsBudgetReleaseService.queryList(budgetReleaseQuery);
            //保存释放明细
            List<PmsProjectWbsListVO> wbsCancelList = wbsList.stream()
                    .filter(wbs -> wbs.getWbsStatus().equals(ProjectWbsStatusEnum.CANCEL.getCode()) && (wbs.getReleaseFlag() == null || !wbs.getReleaseFlag().equals(true)))
                    .collect(Collectors.toList());
            // Release rows are built only for cancelled activities whose releaseFlag is not true,
            // and only when saved rows exist to take the before-amounts from.
            if (!CollectionUtils.isEmpty(wbsCancelList) && !CollectionUtils.isEmpty(detailsVOS)) {
                List<PmsWbsBudgetReleasePayload> releaseList = new ArrayList();
                for (PmsProjectWbsListVO wbs : wbsCancelList) {
                    // An activity that already has a release row in this version is skipped, so
                    // calling init again does not add a duplicate release.
                    if(!CollectionUtils.isEmpty(budgetReleaseVOS) && budgetReleaseVOS.stream().anyMatch(budgetReleaseVO -> budgetReleaseVO.getWbsId().equals(wbs.getId()))){
                        continue;
                    }
                    // One release row per saved row of the cancelled activity, keeping its
                    // allocated, settled, occupied and remaining amounts as the before-values; an
                    // activity with no row yields none.
                    List<PmsWbsBudgetDetailsVO> detailRelaseList = detailsVOS.stream()
                            .filter(details -> details.getWbsId().equals(wbs.getId()))
                            .collect(Collectors.toList());
                    List<PmsWbsBudgetReleasePayload> releasePayloadList = detailRelaseList.stream().map(details -> {
                        PmsWbsBudgetReleasePayload releasePayload = new PmsWbsBudgetReleasePayload();
                        releasePayload.setWbsId(wbs.getId());
                        releasePayload.setProId(proId);
                        releasePayload.setAllocatedResAmtBefore(details.getAllocatedResAmt());
                        releasePayload.setAllocatedResAmtBefore(details.getAllocatedResAmt());
                        releasePayload.setSettledResAmtBefore(details.getSettledResAmt());
                        releasePayload.setOccupiedResAmtBefore(details.getOccupiedResAmt());
                        releasePayload.setRemainingResAmtBefore(details.getRemainingResAmt());
                        releasePayload.setVersionId(budgetVersionVOId);
                        return releasePayload;
                    }).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(releasePayloadList)) {
                        releaseList.addAll(releasePayloadList);
                    }
                }
                // Inserted as one batch, and the result is attached to the header for the caller.
                List<PmsWbsBudgetReleaseVO> releaseVOS = pmsWbsBudgetReleaseService.insertAll(releaseList);
                log.debug("预算释放表：budgetDetailsVO:{}", releaseVOS);
                budgetVO.setReleases(releaseVOS);
            }
            PmsWbsBudgetReleaseQuery releaseQuery = new PmsWbsBudgetReleaseQuery();
            releaseQuery.setProId(proId);
            releaseQuery.setVersionId(budgetVersionVOId);
            // The count covers release rows from earlier calls as well as any just inserted.
            long releaseCount = pmsWbsBudgetReleaseService.queryCount(releaseQuery);
            budgetVO.setReleasesCount(releaseCount);
            return budgetVO; //返回结果
        }

        // Copy case: the source is the version-number-0 budget header of the project.
        PmsWbsBudgetQuery pmsWbsBudgetQuery = new PmsWbsBudgetQuery();
        pmsWbsBudgetQuery.setProId(proId);
        pmsWbsBudgetQuery.setVersionNo(0);
        List<PmsWbsBudgetVO> budgetVoList = pmsWbsBudgetService.queryList(pmsWbsBudgetQuery);
        // None or more than one such header stops init with an error, so exactly one header is
        // copied below.
        if (CollectionUtils.isEmpty(budgetVoList)) throw TwException.error("", "V0版本数据不存在");
        if (budgetVoList.size() > 1) throw TwException.error("", "V0版本数据异常");

        Long budgetVersionId = wbsBudgetVersion.getId();
        Integer budgetVersionNo = wbsBudgetVersion.getVersionNo();
        // The id is cleared so a new header is inserted, effRelateId records the source header,
        // and version id and number are taken from the draft version.
        List<PmsWbsBudgetPayload> newBudgetList = budgetVoList.stream().map(budget -> {
            PmsWbsBudgetPayload budgetPayload = new PmsWbsBudgetPayload();
            BeanUtils.copyProperties(budget, budgetPayload);
            budgetPayload.setId(null);
            budgetPayload.setEffRelateId(budget.getId());
            budgetPayload.setVersionId(budgetVersionId);
            budgetPayload.setVersionNo(budgetVersionNo);
            return budgetPayload;
        }).collect(Collectors.toList());
        // The list holds the single inserted copy, so get(0) is the new draft header.
        List<PmsWbsBudgetVO> wbsBudgetVOS = pmsWbsBudgetService.insertAll(newBudgetList);
        PmsWbsBudgetVO budgetVO = wbsBudgetVOS.get(0);
        Long newBudgetId = budgetVO.getId();
        //数据不要漏拷贝
        Long effRelateId = budgetVO.getEffRelateId();
        PmsWbsBudgetDetailsQuery detailsQuery = new PmsWbsBudgetDetailsQuery();
        detailsQuery.setBudgetId(effRelateId);

        List<PmsWbsBudgetDetailsVO> pmsWbsBudgetDetailsVOS = queryList(detailsQuery);
        // Each copied row is a new row (id cleared) under the new header and draft version,
        // keeping all amounts and pointing back to its source row through effRelateId.
        List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadList = pmsWbsBudgetDetailsVOS.stream().map(detailsVO -> {
            PmsWbsBudgetDetailsPayload detailsPayload = new PmsWbsBudgetDetailsPayload();
            BeanUtils.copyProperties(detailsVO, detailsPayload);
            detailsPayload.setId(null);
            detailsPayload.setBudgetId(newBudgetId);
            detailsPayload.setEffRelateId(detailsVO.getId());
            detailsPayload.setVersionId(budgetVersionId);
            detailsPayload.setVersionNo(budgetVersionNo);
            return detailsPayload;
        }).collect(Collectors.toList());
        //查询WBS任务
        PmsWbsVersionVO wbsVersion = pmsWbsVersionService.getVersion(proId);
        PmsProjectWbsQuery pmsProjectWbsQuery = new PmsProjectWbsQuery();
        Long versionId = wbsVersion.getId();
        pmsProjectWbsQuery.setVersionId(versionId);
        pmsProjectWbsQuery.setWbsType(ProjectWbsTypeEnum.ACT.getCode());
        List<PmsProjectWbsListVO> wbsList = pmsProjectActListService.queryList(pmsProjectWbsQuery);
        if (!CollectionUtils.isEmpty(wbsList)) {
            // Same aliasing as in the draft case: Temp and budgetDetailsPayloadList are one list.
            List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadListTemp = budgetDetailsPayloadList;
            List<PmsWbsBudgetDetailsPayload> newDetailPayloadList = new ArrayList<>();
            for (PmsProjectWbsListVO wbs : wbsList) {
                Long wbsId = wbs.getId();
                newWbsDataProcess(proId, wbsBudgetVersion, wbs, budgetDetailsPayloadListTemp, budgetDetailsPayloadList, wbsId, versionId, newBudgetId, newDetailPayloadList);
                // Copied rows still carry the version-zero activity ids, so an activity is matched
                // to its row through the activity's effRelateId rather than its own id.
                PmsWbsBudgetDetailsPayload budgetDetailsPayload = budgetDetailsPayloadListTemp.stream()
                        .filter(details -> wbs.getEffRelateId() != null && details.getWbsId().equals(wbs.getEffRelateId()))
                        .findFirst().orElse(null);
                if (null != budgetDetailsPayload) {
                    // Each matched row is relabelled with the current activity id, name, code and
                    // status, and its resource cost recomputed.
                    budgetDetailsPayloadList.stream().filter(
                            details -> details.getWbsId().equals(budgetDetailsPayload.getWbsId())
                    ).forEach(details -> {
                        details.setWbsName(wbs.getWbsName());
                        details.setWbsCode(wbs.getWbsCode());
                        details.setWbsStatus(wbs.getWbsStatus());
                        details.setWbsId(wbsId);
                        PmsWbsBudgetDetailsPayload budgetDetail = getPmsWbsBudgetDetailsPayload(proId, wbs, wbsId, versionId, newBudgetId, wbsBudgetVersion);
                        details.setResCost(budgetDetail.getResCost());
                    });
                }
            }
            // Activities with no row get one computed from their resources, appended after
            // matching.
            if (!CollectionUtils.isEmpty(newDetailPayloadList)) {
                budgetDetailsPayloadList.addAll(newDetailPayloadList);
            }
        }
        // The save, release and count steps repeat the draft case, now against the new header.
        List<PmsWbsBudgetDetailsVO> detailsVOS = insertAll(budgetDetailsPayloadList);
        budgetVO.setDetails(detailsVOS);
        PmsWbsBudgetReleaseQuery budgetReleaseQuery = new PmsWbsBudgetReleaseQuery();
        budgetReleaseQuery.setProId(budgetVO.getProId());
        budgetReleaseQuery.setVersionId(budgetVersionVOId);
        // Existing release rows for this project and draft version, checked per activity below.
        List<PmsWbsBudgetReleaseVO> budgetReleaseVOS = pmsWbsBudgetReleaseService.queryList(budgetReleaseQuery);
        //保存释放明细
        List<PmsProjectWbsListVO> wbsCancelList = wbsList.stream()
                .filter(wbs -> wbs.getWbsStatus().equals(ProjectWbsStatusEnum.CANCEL.getCode()) && (wbs.getReleaseFlag() == null || !wbs.getReleaseFlag().equals(true)))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(wbsCancelList) && !CollectionUtils.isEmpty(detailsVOS)) {
            List<PmsWbsBudgetReleasePayload> releaseList = new ArrayList();
            for (PmsProjectWbsListVO wbs : wbsCancelList) {
                // Skips activities that already have a release row in this version.
                if(!CollectionUtils.isEmpty(budgetReleaseVOS) && budgetReleaseVOS.stream().anyMatch(budgetReleaseVO -> budgetReleaseVO.getWbsId().equals(wbs.getId()))){
                    continue;
                }
                List<PmsWbsBudgetDetailsVO> detailRelaseList = detailsVOS.stream()
                        .filter(details -> details.getWbsId().equals(wbs.getId()))
                        .collect(Collectors.toList());
                List<PmsWbsBudgetReleasePayload> releasePayloadList = detailRelaseList.stream().map(details -> {
                    PmsWbsBudgetReleasePayload releasePayload = new PmsWbsBudgetReleasePayload();
                    releasePayload.setWbsId(wbs.getId());
                    releasePayload.setProId(proId);
                    releasePayload.setAllocatedResAmtBefore(details.getAllocatedResAmt());
                    releasePayload.setSettledResAmtBefore(details.getSettledResAmt());
                    releasePayload.setOccupiedResAmtBefore(details.getOccupiedResAmt());
                    releasePayload.setRemainingResAmtBefore(details.getRemainingResAmt());
                    releasePayload.setVersionId(budgetVersionId);
                    return releasePayload;
                }).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(releasePayloadList)) {
                    releaseList.addAll(releasePayloadList);
                }
            }
            // The release rows built from the saved copies are inserted together and attached to
            // the header.
            List<PmsWbsBudgetReleaseVO> releaseVOS = pmsWbsBudgetReleaseService.insertAll(releaseList);
            log.debug("预算释放表：budgetDetailsVO:{}", releaseVOS);
            budgetVO.setReleases(releaseVOS);
        }
        PmsWbsBudgetReleaseQuery releaseQuery = new PmsWbsBudgetReleaseQuery();
        releaseQuery.setProId(proId);
        releaseQuery.setVersionId(budgetVersionVOId);
        // Counts all release rows of the draft version, earlier ones included.
        long releaseCount = pmsWbsBudgetReleaseService.queryCount(releaseQuery);
        budgetVO.setReleasesCount(releaseCount);
        return budgetVO;
    }

    /**
     * Handles an activity with no effRelateId, treated as new in this WBS version. If rows already
     * carry its id there must be exactly one, and that row is refreshed with the activity's name,
     * code, status and recomputed resource cost. Otherwise a new row is computed and added to
     * newDetailPayloadList for the caller to append. Activities with an effRelateId are left to
     * the caller.
     */
    private void newWbsDataProcess(Long proId, PmsWbsBudgetVersionVO budgetVersionVO,
                                   PmsProjectWbsListVO wbs,
                                   List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadListTemp,
                                   List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadList,
                                   Long wbsId, Long versionId,
                                   Long budgetVOId,
                                   List<PmsWbsBudgetDetailsPayload> newDetailPayloadList) {
        if (wbs.getEffRelateId() == null) {//新增的任务
            List<PmsWbsBudgetDetailsPayload> list = budgetDetailsPayloadListTemp.stream()
                    .filter(details -> details.getWbsId().equals(wbs.getId()))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(list)) {
                // Two rows for one new activity cannot be reconciled, so the whole init fails.
                if (list.size() > 1) {
                    throw TwException.error("", "数据异常");
                }
                PmsWbsBudgetDetailsPayload pmsWbsBudgetDetailsPayload = list.get(0);
                budgetDetailsPayloadList.stream().filter(
                        details -> details.getWbsId().equals(pmsWbsBudgetDetailsPayload.getWbsId())
                ).forEach(details -> {
                    details.setWbsName(wbs.getWbsName());
                    details.setWbsCode(wbs.getWbsCode());
                    details.setWbsStatus(wbs.getWbsStatus());
                    details.setWbsId(wbsId);
                    PmsWbsBudgetDetailsPayload budgetDetail = getPmsWbsBudgetDetailsPayload(proId, wbs, wbsId, versionId, budgetVOId, budgetVersionVO);
                    details.setResCost(budgetDetail.getResCost());
                });
            } else {
                // The new row has no id, so saving it later inserts it.
                PmsWbsBudgetDetailsPayload budgetDetail = getPmsWbsBudgetDetailsPayload(proId, wbs, wbsId, versionId, budgetVOId, budgetVersionVO);
                newDetailPayloadList.add(budgetDetail);
            }
        }
    }

    /**
     * Saves each payload in order with dao.save and returns the saved rows in the same order; a
     * null or empty list gives an empty list. Both init paths and submit use it.
     */
    @Transactional
    public List<PmsWbsBudgetDetailsVO> insertAll(List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloadList) {
        List<PmsWbsBudgetDetailsVO> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(budgetDetailsPayloadList)) {
            budgetDetailsPayloadList.forEach(budgetDetailsPayload -> {
                PmsWbsBudgetDetailsVO budgetDetailsVO = dao.save(budgetDetailsPayload);
                list.add(budgetDetailsVO);
            });
        }
        return list;
    }

    /**
     * 预算-明细提交后生效
     */
    @Override
    @Transactional
    public List<PmsWbsBudgetDetailsVO> submit(List<PmsWbsBudgetDetailsPayload> list) {
        // A null or empty list returns null and changes nothing. The first payload supplies the
        // version, project and budget ids for the whole batch.
        if (!CollectionUtils.isEmpty(list)) {

            PmsWbsBudgetDetailsPayload budgetDetailsPayload = list.get(0);
            Long versionId = budgetDetailsPayload.getVersionId();
            Long proId = budgetDetailsPayload.getProId();
            PmsWbsBudgetVersionVO pmsWbsBudgetVersionVO = pmsWbsBudgetVersionService.queryByKey(versionId);
            // An already active version cannot be submitted again.
            if(pmsWbsBudgetVersionVO.getObjectStatus().equals(BudgetVersionStatusEnum.ACTIVE.getCode())){
                throw TwException.error("", "当前版本已激活，不能提交");
            }
            //资源总预算须>=0
            Long budgetId = budgetDetailsPayload.getBudgetId();
            //费用总预算须>=0
            PmsWbsBudgetVO budgetVO = pmsWbsBudgetService.queryByKey(budgetId);
            // Null header totals count as zero; a negative resource or fee total rejects the
            // submit.
            BigDecimal totalResAmt = budgetVO.getTotalResAmt() == null? BigDecimal.ZERO : budgetVO.getTotalResAmt();
            BigDecimal totalFeeAmt = budgetVO.getTotalFeeAmt();
            totalFeeAmt = totalFeeAmt == null ? BigDecimal.ZERO : totalFeeAmt;
            if(totalResAmt.compareTo(BigDecimal.ZERO) < 0){
                throw TwException.error("", "资源总预算需>=0");
            }
            if(totalFeeAmt.compareTo(BigDecimal.ZERO) < 0){
                throw TwException.error("", "费用总预算需>=0");
            }
            //分配预算合计值须 =< 资源总预算
            BigDecimal allocatedBudgetSum = list.stream().map(pmsWbsBudgetDetailsPayload -> {
                //当前分配预算=原分配预算+调整后分配预算； 历史数据可能为空
                BigDecimal allocateResAmt = pmsWbsBudgetDetailsPayload.getAllocatedResAmt() == null ? BigDecimal.ZERO : pmsWbsBudgetDetailsPayload.getAllocatedResAmt();
                BigDecimal changeResAmt = pmsWbsBudgetDetailsPayload.getChangeResAmt() == null ? BigDecimal.ZERO : pmsWbsBudgetDetailsPayload.getChangeResAmt();
                return allocateResAmt.add(changeResAmt);
            }).reduce(BigDecimal.ZERO, BigDecimal::add);

            // The sum of allocated plus change over all submitted rows may not exceed the resource
            // total. Example: total 10000 with rows (5000, change 1000) and (3000, no change) sums
            // to 9000 and passes; one more row of 1500 would make 10500 and fail.
            if(allocatedBudgetSum.compareTo(totalResAmt) > 0){
                throw TwException.error("", "分配预算合计值 =< 资源总预算");
            }

            //需要释放所有被取消活动的预算
            PmsWbsBudgetReleaseQuery budgetReleaseQuery = new PmsWbsBudgetReleaseQuery();
            budgetReleaseQuery.setProId(budgetVO.getProId());
            budgetReleaseQuery.setVersionId(versionId);
            List<PmsWbsBudgetReleaseVO> budgetReleaseVOS = pmsWbsBudgetReleaseService.queryList(budgetReleaseQuery);
            if(!CollectionUtils.isEmpty(budgetReleaseVOS)){
                budgetReleaseVOS.forEach(budgetReleaseVO -> {
                    //本版本确认已结算资源预算
                    BigDecimal confirmSettledRes = budgetReleaseVO.getConfirmSettledRes() == null ? BigDecimal.ZERO : budgetReleaseVO.getConfirmSettledRes();
                    //截止到上一版本，占用资源预算
                    BigDecimal occupiedResAmtBefore = budgetReleaseVO.getOccupiedResAmtBefore() == null ? BigDecimal.ZERO : budgetReleaseVO.getOccupiedResAmtBefore();
                    // Each release row of this version needs its confirmed settled amount equal to
                    // its occupied-before amount, nulls as zero; for example occupied-before 2000
                    // passes with confirmed 2000 and fails with 1500, logging the activity.
                    if(confirmSettledRes.compareTo(occupiedResAmtBefore) != 0){
                        log.error("需要释放所有被取消活动的预算;getWbsId:{};getWbsName:{};getWbsCode:{}",budgetReleaseVO.getWbsId(),budgetReleaseVO.getWbsName(),budgetReleaseVO.getWbsCode());
                        log.error("需要释放所有被取消活动的预算;confirmSettledRes:{};occupiedResAmtBefore:{};",confirmSettledRes,occupiedResAmtBefore);
                        throw TwException.error("", "需要释放所有被取消活动的预算");
                    }
                });
            }
            //更新版本信息
            PmsWbsBudgetVersionPayload versionPayload = new PmsWbsBudgetVersionPayload();
            // The version becomes ACTIVE only after all the checks above have passed.
            versionPayload.setId(versionId);
            versionPayload.setObjectStatus(BudgetVersionStatusEnum.ACTIVE.getCode());
            pmsWbsBudgetVersionService.updateDynamic(versionPayload);
            //更新已释放活动的释放标记
            PmsWbsBudgetReleaseQuery releaseQuery = new PmsWbsBudgetReleaseQuery();
            releaseQuery.setProId(proId);
            releaseQuery.setVersionId(versionId);
            List<PmsWbsBudgetReleaseVO> pmsWbsBudgetReleaseVOS = pmsWbsBudgetReleaseService.queryList(releaseQuery);
            if(!CollectionUtils.isEmpty(pmsWbsBudgetReleaseVOS)) {
                // Release flags are set on the released activities, then on the activities their
                // effRelateId points at, and also through updateReleaseFlagByEffRelateId with that
                // second list.
                List<Long> updateWbsIdList = pmsWbsBudgetReleaseVOS.stream().map(PmsWbsBudgetReleaseVO::getWbsId).collect(Collectors.toList());
                pmsProjectActListService.updateReleaseFlag(updateWbsIdList);
                //更新V0版本WBS任务
                PmsProjectWbsQuery wbsQuery = new PmsProjectWbsQuery();
                wbsQuery.setIdList(updateWbsIdList);
                List<PmsProjectWbsListVO> pmsProjectWbsListVOS = pmsProjectActListService.queryList(wbsQuery);
                List<Long> updateWbsIdListVersionZero = pmsProjectWbsListVOS.stream().map(PmsProjectWbsListVO::getEffRelateId).collect(Collectors.toList());
                pmsProjectActListService.updateReleaseFlag(updateWbsIdListVersionZero);
                pmsProjectActListService.updateReleaseFlagByEffRelateId(updateWbsIdListVersionZero);
            }
            //计算主信息预算数值
            calculateMainTableInformation(budgetId);
            //查询预算V0版本ID
            Long effRelateIdV0Id = budgetVO.getEffRelateId();
            if(effRelateIdV0Id != null){
                //同步更新预算V0版本
                PmsWbsBudgetVO budgetZeroVersion = pmsWbsBudgetService.queryByKey(effRelateIdV0Id);//V0版本预算
                log.debug("V0版本预算主表：budgetZeroVersion:{}",budgetZeroVersion);
                PmsWbsBudgetPayload budgetPayload = new PmsWbsBudgetPayload();
                // All header fields are copied, then id, version id and version number are reset
                // to the source's, so the update lands on the version-zero header. The copied
                // totals are those read before the recalculation above; the version-zero totals
                // are rebuilt at the end.
                BeanUtils.copyProperties(budgetVO, budgetPayload);
                budgetPayload.setId(effRelateIdV0Id);
                budgetPayload.setVersionId(budgetZeroVersion.getVersionId());
                budgetPayload.setVersionNo(budgetZeroVersion.getVersionNo());
                pmsWbsBudgetService.updateDynamic(budgetPayload);

                //获取v0版本任务id
                PmsProjectWbsQuery wbsQuery = new PmsProjectWbsQuery();
                // The submitted payloads themselves are mutated. Where the activity is found and
                // has an effRelateId, its wbsId is swapped for that effRelateId. Otherwise the
                // wbsId stays as sent.
                List<Long> idList = list.stream().map(PmsWbsBudgetDetailsPayload::getWbsId).collect(Collectors.toList());
                wbsQuery.setIdList(idList);
                List<PmsProjectWbsListVO> pmsProjectWbsListVOS = pmsProjectActListService.queryList(wbsQuery);


                //替换为V0版本WBSid
                list.forEach(payload -> {
                    PmsProjectWbsListVO pmsProjectWbsListVO = pmsProjectWbsListVOS.stream().filter(
                            wbsListVO -> wbsListVO.getId().equals(payload.getWbsId())
                    ).findFirst().orElse(null);
                    if(pmsProjectWbsListVO != null && pmsProjectWbsListVO.getEffRelateId() != null){
                        payload.setWbsId(pmsProjectWbsListVO.getEffRelateId());
                    }
                });
                // The draft rows are saved with the swapped wbsId, and the saved rows, not the
                // payloads, drive the write-back.
                List<PmsWbsBudgetDetailsVO> detailsVOS = insertAll(list);

                //查询预算明细V0版本
                PmsWbsBudgetDetailsQuery detailsQuery = new PmsWbsBudgetDetailsQuery();
                detailsQuery.setBudgetId(budgetZeroVersion.getId());
                // Version-zero rows, matched to each saved draft row through the draft row's
                // effRelateId.
                List<PmsWbsBudgetDetailsVO> detailsZeroList = queryList(detailsQuery);
                detailsVOS.forEach(detail -> {
                    PmsWbsBudgetDetailsVO detailZero = detailsZeroList.stream().filter(detailZeroTemp ->
                            detailZeroTemp.getId().equals(detail.getEffRelateId())
                    ).findFirst().orElse(null);
                    // A draft row that came from a version-zero row overwrites it: allocated
                    // becomes allocated plus change, change is reset to zero, and remaining is
                    // allocated minus occupied minus settled. Example: allocated 5000, change
                    // 1000, occupied 2000, settled 1500 gives allocated 6000 and remaining 2500.
                    if(detailZero != null){
                        PmsWbsBudgetDetailsPayload detailsPayload = new PmsWbsBudgetDetailsPayload();
                        BeanUtils.copyProperties(detail, detailsPayload);
                        detailsPayload.setId(detailZero.getId());
                        detailsPayload.setVersionId(budgetZeroVersion.getVersionId());
                        detailsPayload.setVersionNo(budgetZeroVersion.getVersionNo());
                        detailsPayload.setBudgetId(budgetZeroVersion.getId());
                        //当前分配预算=原分配预算+调整后分配预算
                        BigDecimal allocatedResAmt = detailsPayload.getAllocatedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getAllocatedResAmt();
                        BigDecimal changeResAmt = detailsPayload.getChangeResAmt() == null ? BigDecimal.ZERO : detailsPayload.getChangeResAmt();
                        BigDecimal occupiedResAmt = detailsPayload.getOccupiedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getOccupiedResAmt();
                        BigDecimal settledResAmt = detailsPayload.getSettledResAmt() == null ? BigDecimal.ZERO : detailsPayload.getSettledResAmt();
                        BigDecimal allocatedResAmtNew = allocatedResAmt.add(changeResAmt);
                        detailsPayload.setChangedAllocatedResAmt(allocatedResAmtNew);
                        detailsPayload.setChangeResAmt(BigDecimal.ZERO);
                        detailsPayload.setAllocatedResAmt(allocatedResAmtNew);
                        //剩余预算=当前分配预算-占用预算-消耗预算
                        BigDecimal remainingResAmt = allocatedResAmtNew.subtract(occupiedResAmt).subtract(settledResAmt);
                        detailsPayload.setRemainingResAmt(remainingResAmt);
                        updateDynamic(detailsPayload);
                    }else{
                        //没有找到，则新增
                        PmsWbsBudgetDetailsPayload detailsPayload = new PmsWbsBudgetDetailsPayload();
                        // A draft row with no version-zero counterpart becomes a new version-zero
                        // row with the same folded amounts.
                        BeanUtils.copyProperties(detail, detailsPayload);
                        detailsPayload.setId(null);
                        detailsPayload.setVersionId(budgetZeroVersion.getVersionId());
                        detailsPayload.setVersionNo(budgetZeroVersion.getVersionNo());
                        detailsPayload.setBudgetId(budgetZeroVersion.getId());
                        //当前分配预算=原分配预算+调整后分配预算
                        BigDecimal allocatedResAmt = detailsPayload.getAllocatedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getAllocatedResAmt();
                        BigDecimal occupiedResAmt = detailsPayload.getOccupiedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getOccupiedResAmt();
                        BigDecimal settledResAmt = detailsPayload.getSettledResAmt() == null ? BigDecimal.ZERO : detailsPayload.getSettledResAmt();
                        BigDecimal changeResAmt = detailsPayload.getChangeResAmt() == null ? BigDecimal.ZERO : detailsPayload.getChangeResAmt();
                        BigDecimal allocatedResAmtNew = allocatedResAmt.add(changeResAmt);
                        detailsPayload.setChangedAllocatedResAmt(allocatedResAmtNew);
                        detailsPayload.setAllocatedResAmt(allocatedResAmtNew);
                        detailsPayload.setChangeResAmt(BigDecimal.ZERO);
                        //剩余预算=当前分配预算-占用预算-消耗预算
                        BigDecimal remainingResAmt = allocatedResAmtNew.subtract(occupiedResAmt).subtract(settledResAmt);
                        detailsPayload.setRemainingResAmt(remainingResAmt);
                        // insert re-reads the row after saving it.
                        insert(detailsPayload);
                    }
                });
                //计算主信息预算数值
                calculateMainTableInformation(effRelateIdV0Id);
                // The returned rows are the draft rows as saved, with their change amounts as
                // submitted.
                return detailsVOS;
            }
            //没有关联的V0版本时，直接保存明细并更新主表数据
            Long budgetId1 = list.get(0).getBudgetId();
            // With no version-zero source the fold is applied to the submitted rows themselves:
            // allocated and changed-allocated both become allocated plus change, and remaining is
            // that minus occupied minus settled. Example: allocated 4000, change -500, occupied
            // 1000, settled 500 gives 3500 and remaining 2000.
            list.forEach(detailsPayload -> {
                //当前分配预算=原分配预算+调整后分配预算
                BigDecimal allocatedResAmt = detailsPayload.getAllocatedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getAllocatedResAmt();
                BigDecimal changeResAmt = detailsPayload.getChangeResAmt() == null ? BigDecimal.ZERO : detailsPayload.getChangeResAmt();
                BigDecimal allocatedResAmtNew = allocatedResAmt.add(changeResAmt);
                detailsPayload.setChangedAllocatedResAmt(allocatedResAmtNew);
                detailsPayload.setAllocatedResAmt(allocatedResAmtNew);

                //剩余预算=当前分配预算-占用预算-消耗预算
                BigDecimal occupiedResAmt = detailsPayload.getOccupiedResAmt() == null ? BigDecimal.ZERO : detailsPayload.getOccupiedResAmt();
                BigDecimal settledResAmt = detailsPayload.getSettledResAmt() == null ? BigDecimal.ZERO : detailsPayload.getSettledResAmt();
                BigDecimal remainingResAmt = allocatedResAmtNew.subtract(occupiedResAmt).subtract(settledResAmt);
                detailsPayload.setRemainingResAmt(remainingResAmt);
            });

            // Rows are saved after folding, then the header is rebuilt from them.
            List<PmsWbsBudgetDetailsVO> detailsVOS = insertAll(list);
            //计算主信息预算数值
            calculateMainTableInformation(budgetId1);
            return detailsVOS;
        }
        // Reached only for a null or empty list.
        return null;
    }

    /**
     * Rebuilds a header's totals from its rows. Occupied and settled totals are sums over the
     * rows; remaining resource is the total minus both; remaining fee is the fee total minus the
     * occupied fee total. The header's own resource and fee totals are written back as read, null
     * as zero. Example: total 10000, occupied rows 1500 and 1000, settled row 4000 give occupied
     * 2500, settled 4000, remaining 3500.
     */
    @Transactional
    public void calculateMainTableInformation(Long budgetId) {
        //计算预算主表数值
        PmsWbsBudgetVO pmsWbsBudgetVO = pmsWbsBudgetService.queryByKey(budgetId);
        PmsWbsBudgetDetailsQuery budgetDetailsQuery = new PmsWbsBudgetDetailsQuery();
        budgetDetailsQuery.setBudgetId(budgetId);
        List<PmsWbsBudgetDetailsVO> pmsWbsBudgetDetailsVOS = queryList(budgetDetailsQuery);
        BigDecimal occupiedResAmtNew = pmsWbsBudgetDetailsVOS.stream()
                .map(PmsWbsBudgetDetailsVO::getOccupiedResAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal settledResAmtNew = pmsWbsBudgetDetailsVOS.stream()
                .map(PmsWbsBudgetDetailsVO::getSettledResAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        //资源预算规则：
        //已占用资源预算 = 已占用资源预算明细值求和
        //已消耗资源预算=  已消耗资源预算明细值求和
        //剩余资源预算 ＝ 资源总预算 － 已占用资源预算 － 已消耗资源预算
        BigDecimal totalResAmt = pmsWbsBudgetVO.getTotalResAmt() == null ? BigDecimal.ZERO : pmsWbsBudgetVO.getTotalResAmt();
        BigDecimal totalRemainingResAmt = totalResAmt.subtract(occupiedResAmtNew).subtract(settledResAmtNew);
        PmsWbsBudgetPayload pmsWbsBudgetPayload = new PmsWbsBudgetPayload();
        pmsWbsBudgetPayload.setId(budgetId);
        pmsWbsBudgetPayload.setTotalResAmt(totalResAmt);
        pmsWbsBudgetPayload.setTotalOccupiedResAmt(occupiedResAmtNew);
        pmsWbsBudgetPayload.setTotalSettledResAmt(settledResAmtNew);
        pmsWbsBudgetPayload.setTotalRemainingResAmt(totalRemainingResAmt);
        //费用预算
        BigDecimal totalFeeAmt = pmsWbsBudgetVO.getTotalFeeAmt() == null ? BigDecimal.ZERO : pmsWbsBudgetVO.getTotalFeeAmt();
        pmsWbsBudgetPayload.setTotalFeeAmt(totalFeeAmt);
        BigDecimal totalOccupiedFeeAmt = pmsWbsBudgetVO.getTotalOccupiedFeeAmt() == null ? BigDecimal.ZERO : pmsWbsBudgetVO.getTotalOccupiedFeeAmt();
        pmsWbsBudgetPayload.setTotalOccupiedFeeAmt(totalOccupiedFeeAmt);
        BigDecimal totalRemainingFeeAmt = totalFeeAmt.subtract(totalOccupiedFeeAmt);
        pmsWbsBudgetPayload.setTotalRemainingFeeAmt(totalRemainingFeeAmt);
        // The payload carries only the id and the recomputed totals.
        pmsWbsBudgetService.updateDynamic(pmsWbsBudgetPayload);
    }

    /**
     * 释放预算-被取消的活动，释放已结算资源预算
     */
    @Override
    @Transactional
    public List<PmsWbsBudgetDetailsVO> releaseOk(List<Long> releaseIdList) {
        // Applies confirmed releases. For each release row, the rows of that activity in the
        // release's version get a negated change, a new changed allocation, new settled and
        // occupied amounts, and a recomputed remaining. A null or empty id list returns an empty
        // list.
        List<PmsWbsBudgetDetailsVO> updateList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(releaseIdList)) {
            //查询预算释放记录
            PmsWbsBudgetReleaseQuery releaseQuery  = new PmsWbsBudgetReleaseQuery();
            releaseQuery.setIds(releaseIdList);
            List<PmsWbsBudgetReleaseVO> pmsWbsBudgetReleaseVOS = pmsWbsBudgetReleaseService.queryList(releaseQuery);
            //更新明细表预算值
            AtomicReference<Long> budgetIdAtomic = new AtomicReference<>();
            // A release with no matching detail row changes nothing.
            pmsWbsBudgetReleaseVOS.forEach(release -> {
                PmsWbsBudgetDetailsQuery detailsQuery = new PmsWbsBudgetDetailsQuery();
                //本次由于被取消活动的结算资源预算
                BigDecimal confirmSettledRes = release.getConfirmSettledRes() == null ? BigDecimal.ZERO : release.getConfirmSettledRes();
                //调整预算
                BigDecimal changeResAmt = release.getChangeResAmt() == null ? BigDecimal.ZERO : release.getChangeResAmt();
                //截止本次，占用资源预算释放后
                BigDecimal allocatedResAmtAfter = release.getOccupiedResAmtAfter() == null ? BigDecimal.ZERO : release.getOccupiedResAmtAfter();
                //截止到上一版本，消耗资源预算
                BigDecimal settledResAmtBefore = release.getSettledResAmtBefore() == null ? BigDecimal.ZERO : release.getSettledResAmtBefore();

                // The detail query filters by wbsId and the release's budget version, so only the
                // activity's detail row in that version's budget is rewritten.
                detailsQuery.setWbsId(release.getWbsId());
                detailsQuery.setVersionId(release.getVersionId());
                List<PmsWbsBudgetDetailsVO> detailsVOS = queryList(detailsQuery);
                detailsVOS.forEach(details -> {
                    // The payload holds only the id and the recomputed amounts; allocatedResAmt
                    // itself is not written, only changedAllocatedResAmt.
                    PmsWbsBudgetDetailsPayload detailsPayload = new PmsWbsBudgetDetailsPayload();
                    detailsPayload.setId(details.getId());
                    //当前分配预算=原分配预算+调整后分配预算
                    BigDecimal allocatedResAmt = details.getAllocatedResAmt() == null ? BigDecimal.ZERO : details.getAllocatedResAmt();
                    // The release adjustment is stored as a negative change, so the changed
                    // allocation is the allocation minus the release. For example, allocated 8000
                    // with a release change of 2000 gives 6000. Settled becomes settledBefore +
                    // confirmSettled: 3000 + 1500 = 4500. Occupied becomes occupiedAfter, say 0.
                    // Remaining is 6000 − 0 − 4500 = 1500.
                    BigDecimal changeResAmtNegate = changeResAmt.negate();
                    detailsPayload.setChangeResAmt(changeResAmtNegate);
                    detailsPayload.setChangedAllocatedResAmt(allocatedResAmt.add(changeResAmtNegate));
                    detailsPayload.setSettledResAmt(settledResAmtBefore.add(confirmSettledRes));
                    //占用资源预算= occupiedResAmtAfter
                    BigDecimal occupiedResAmt = allocatedResAmtAfter;
                    detailsPayload.setOccupiedResAmt(allocatedResAmtAfter);
                    //剩余资源预算= 当前分配预算-占用资源预算-已消耗资源预算；
                    detailsPayload.setRemainingResAmt(detailsPayload.getChangedAllocatedResAmt().subtract(occupiedResAmt).subtract(detailsPayload.getSettledResAmt()));
                    // Each updated row is read back and collected for the result.
                    PmsWbsBudgetDetailsVO pmsWbsBudgetDetailsVO = updateDynamic(detailsPayload);
                    updateList.add(pmsWbsBudgetDetailsVO);
                    // Kept in an AtomicReference because a lambda can only capture effectively
                    // final locals; it ends holding the budget id of the last row updated, and
                    // only that header is rebuilt.
                    budgetIdAtomic.set(details.getBudgetId());
                });
            });
            //计算主信息预算数值
            Long budgetId = budgetIdAtomic.get();
            // Skipped when no detail row matched any release.
            if(null != budgetId){
                calculateMainTableInformation(budgetId);
            }
        }
        return updateList;
    }

    /**
     * 根据wbsId,projectId查询预算明细表
     */
    @Override
    public PmsWbsBudgetDetailsVO getByWbsId(Long wbsId, Long projectId) {
        //查询项目版本V0
        PmsWbsBudgetVersionVO proIdAndVersionNo = pmsWbsBudgetVersionService.queryByProjectIdAndVersionNo(projectId, 0);
        // Looks only in the version-number-0 budget version: no matching row returns null, and two
        // or more rows for the activity raise an error.
        Long versionId = proIdAndVersionNo.getId();
        PmsWbsBudgetDetailsQuery detailsQuery = new PmsWbsBudgetDetailsQuery();
        detailsQuery.setWbsId(wbsId);
        detailsQuery.setVersionId(versionId);
        List<PmsWbsBudgetDetailsVO> detailsVOS = queryList(detailsQuery);
        if(!CollectionUtils.isEmpty(detailsVOS)){
            if(detailsVOS.size() > 1){
                throw TwException.error("", "预算明细活动数据重复");
            }
            return detailsVOS.get(0);
        }
        return null;
    }

    /**
     * 更新预算明细，并重新计算主表预算数值
     */
    @Override
    @Transactional
    public void updateList(List<PmsWbsBudgetDetailsPayload> list) {
        // Each row is updated in full, so each needs an id; only the first row's budget header is
        // rebuilt afterwards.
        if(!CollectionUtils.isEmpty(list)){
            for (PmsWbsBudgetDetailsPayload pmsWbsBudgetDetailsPayload : list) {
                this.update(pmsWbsBudgetDetailsPayload);
            }
            Long budgetId = list.get(0).getBudgetId();
            calculateMainTableInformation(budgetId);
        }
    }

    /**
     * Builds a budget from scratch: one header under the version that getVersion(proId, null)
     * returns, and one row per activity of the current WBS version. Only the ids, activity fields
     * and resource cost are set on each row.
     */
    private PmsWbsBudgetVO createOneBudget(Long proId) {
        PmsWbsBudgetVersionVO version = pmsWbsBudgetVersionService.getVersion(proId, null);


        //查询WBS任务
        PmsWbsVersionVO wbsVersion = pmsWbsVersionService.getVersion(proId);
        PmsProjectWbsQuery pmsProjectWbsQuery = new PmsProjectWbsQuery();
        Long versionId = wbsVersion.getId();
        pmsProjectWbsQuery.setVersionId(versionId);
        pmsProjectWbsQuery.setWbsType(ProjectWbsTypeEnum.ACT.getCode());
        List<PmsProjectWbsListVO> wbsList = pmsProjectActListService.queryList(pmsProjectWbsQuery);

        //创建预算主表
        PmsWbsBudgetPayload budgetPayload = new PmsWbsBudgetPayload();
        budgetPayload.setProId(proId);
        budgetPayload.setVersionNo(version.getVersionNo());
        budgetPayload.setVersionId(version.getId());
        // The header is inserted first because each row needs its id.
        PmsWbsBudgetVO wbsBudgetVO = pmsWbsBudgetService.insert(budgetPayload);
        Long budgetVOId = wbsBudgetVO.getId();
        //创建明细表
        List<PmsWbsBudgetDetailsPayload> budgetDetailsPayloads = new ArrayList<>();
        // An activity with no resources still gets a row, with resource cost zero.
        for (PmsProjectWbsListVO wbs : wbsList) {
            Long wbsId = wbs.getId();
            PmsWbsBudgetDetailsPayload budgetDetail = getPmsWbsBudgetDetailsPayload(proId, wbs, wbsId, versionId, budgetVOId, version);
            budgetDetailsPayloads.add(budgetDetail);
        }
        List<PmsWbsBudgetDetailsVO> detailsVOS = insertAll(budgetDetailsPayloads);
        wbsBudgetVO.setDetails(detailsVOS);
        return wbsBudgetVO;
    }

    /**
     * 根据wbs活动，计算预算
     */
    private PmsWbsBudgetDetailsPayload getPmsWbsBudgetDetailsPayload(Long proId,
                                                                     PmsProjectWbsListVO wbs,
                                                                     Long wbsId, Long versionId,
                                                                     Long budgetId,
                                                                     PmsWbsBudgetVersionVO version) {
        if (wbs == null) {
            throw new IllegalArgumentException("wbs cannot be null");
        }

        // A missing planned duration counts as zero, so every resource cost for the activity comes
        // out zero.
        BigDecimal preDurationDay = wbs.getPreDurationDay() == null ? BigDecimal.ZERO : wbs.getPreDurationDay();

        PmsProjectWbsResourceQuery pmsProjectWbsResourceQuery = new PmsProjectWbsResourceQuery();
        pmsProjectWbsResourceQuery.setWbsId(wbsId);
        pmsProjectWbsResourceQuery.setVersionId(versionId);
        // Resources are fetched by activity id and WBS version id; the budget version only fills
        // the row's own version fields.
        List<PmsProjectWbsResourceVO> wbsResourceVOS = pmsProjectWbsResourceService.getList(pmsProjectWbsResourceQuery);

        BigDecimal resCostSum = calculateResourceCost(wbsResourceVOS, preDurationDay);

        PmsWbsBudgetDetailsPayload budgetDetail = new PmsWbsBudgetDetailsPayload();
        budgetDetail.setBudgetId(budgetId);
        budgetDetail.setWbsId(wbsId);
        budgetDetail.setWbsName(wbs.getWbsName());
        budgetDetail.setWbsCode(wbs.getWbsCode());
        budgetDetail.setWbsStatus(wbs.getWbsStatus());
        budgetDetail.setProId(proId);
        budgetDetail.setResCost(resCostSum);
        // The row carries no id, so saving it inserts a new row.
        budgetDetail.setVersionId(version.getId());
        budgetDetail.setVersionNo(version.getVersionNo());

        return budgetDetail;
    }

    /**
     * Sums, over the activity's resource rows, duration days times input times the role's unit
     * price divided by 100, each term rounded to 2 places half-up before adding. Example: 10 days,
     * input 50, price 800 give 10 × 50 × 800 / 100 = 4000.00. Null input or price counts as zero;
     * an empty list gives zero.
     */
    private BigDecimal calculateResourceCost(List<PmsProjectWbsResourceVO> wbsResourceVOS, BigDecimal preDurationDay) {
        BigDecimal resCostSum = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(wbsResourceVOS)) {
            for (PmsProjectWbsResourceVO wbsResourceVO : wbsResourceVOS) {
                Long roleId = wbsResourceVO.getRoleId();
                PmsProjectRoleVO pmsProjectRoleVO = pmsProjectRoleService.queryByKey(roleId);
                BigDecimal unitPrice = pmsProjectRoleVO.getUnitPrice() == null ? BigDecimal.ZERO : pmsProjectRoleVO.getUnitPrice();

                BigDecimal input = wbsResourceVO.getInput() == null ? BigDecimal.ZERO : wbsResourceVO.getInput();

                // Dividing by 100 always has an exact decimal result, so divide needs no rounding
                // mode here; rounding happens only in setScale.
                BigDecimal resCost = preDurationDay.multiply(input).multiply(unitPrice).divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
                resCostSum = resCostSum.add(resCost);
            }
        }
        return resCostSum;
    }

    /**
     * Counts budget headers by project and version number; init passes 0.
     */
    private Long countByProjectIdAndVersion(Long proId, int version) {
        PmsWbsBudgetQuery query = new PmsWbsBudgetQuery();
        query.setProId(proId);
        query.setVersionNo(version);
        return pmsWbsBudgetService.queryCount(query);
    }

    /** 检查数据的合法性 */
    private void checkData(PmsWbsBudgetDetailsPayload payload) {

    }


    private void translate(List<PmsWbsBudgetDetailsVO> vos) {
        vos.forEach(vo -> {});
    }

}
