/*
 * Manages internal project applications: searches, key lookup, insert, partial update, soft delete
 * and the approval workflow. save is the main entry: on new rows it fills an application number,
 * applicant, date and NOTSUBMIT status, and on existing rows it applies a partial update. When
 * submitFlag is true, save also starts a process whose business key is the record id. The workflow
 * later calls processStatusChange, which parses that key to find the row and copies the instance
 * id and status onto it, and taskCreated, which only logs. addProject and createContract act on an
 * existing row by id.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInnerProjectApplyPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInnerProjectApplyQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsInnerProjectApplyService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInnerProjectApplyVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsInnerProjectApplyConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInnerProjectApplyDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsInnerProjectApplyDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsInnerProjectApplyRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsInnerProjectApply Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsInnerProjectApplyServiceImpl extends BaseServiceImpl implements PmsInnerProjectApplyService {

    /**
     * Used for key lookups and saves; searches and bulk updates go through jpaQueryFactory.
     */
    private final PmsInnerProjectApplyRepo pmsInnerProjectApplyRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Starts workflow processes in save; no other method here uses it.
     */
    private final WorkflowUtil workflowUtil;

    private final QPmsInnerProjectApplyDO qdo = QPmsInnerProjectApplyDO.pmsInnerProjectApplyDO;

    @Override
    public PagingVO<PmsInnerProjectApplyVO> queryPaging(PmsInnerProjectApplyQuery query) {
        // Counts before fetching, so an empty result needs only one query. The same query then
        // gets offset and limit: offset 0 with size 20 returns the first 20 rows while total holds
        // the full count.
        JPAQuery<PmsInnerProjectApplyDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsInnerProjectApplyDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsInnerProjectApplyVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsInnerProjectApplyVO> queryListDynamic(PmsInnerProjectApplyQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsInnerProjectApplyVO queryByKey(Long id) {
        // Returns null when no row has this id.
        return pmsInnerProjectApplyRepo.findById(id).map(PmsInnerProjectApplyConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsInnerProjectApplyVO insert(PmsInnerProjectApplyPayload payload) {
        // Inserts the converted payload as given, without the number, applicant, date and status
        // defaults that save fills in.
        return PmsInnerProjectApplyConvert.INSTANCE.toVo(pmsInnerProjectApplyRepo.save(PmsInnerProjectApplyConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsInnerProjectApplyVO update(PmsInnerProjectApplyPayload payload) {
        // Partial update: only non-null payload fields are written, and a missing row throws.
        return PmsInnerProjectApplyConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsInnerProjectApplyPayload payload) {
        // Always returns 1 once updateDynamic0 succeeds; a missing row throws before that, so 0 is
        // never returned.
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Null or empty ids do nothing; otherwise a bulk update sets deleteFlag to 1 without
        // loading the rows.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createContract(long id) {
        // Throws when the row is missing; otherwise it only logs the application number and its
        // stored contract id and changes no data.
        PmsInnerProjectApplyDO entity = pmsInnerProjectApplyRepo.findById(id).orElseThrow(() -> TwException.error("", "数据不存在"));
        log.info("内部项目申请{}生成合同，合同id={}", entity.getApplyNo(), entity.getContractId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addProject(long id, long projectId) {
        // Bulk update of projId by id. When no row has that id, nothing changes and no error is
        // raised.
        jpaQueryFactory.update(qdo).set(qdo.projId, projectId).where(qdo.id.eq(id)).execute();
    }

    @Override
    public void taskCreated(TaskCreatedPayload payload) {
        // Only logs the payload; no data is read or written.
        log.info("内部项目申请流程任务创建：{}", payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsInnerProjectApplyVO save(PmsInnerProjectApplyPayload payload) {
        PmsInnerProjectApplyDO entity;
        // A null id means a new application. Defaults are set on the payload before it is
        // converted, so they reach the inserted entity.
        if (payload.getId() == null) {
            // 新建：申请单号、申请人、申请日期
            payload.setApplyNo(generateSeqNum(PmsProcDefKey.PMS_INNER_PROJECT.getName()));
            if (payload.getApplyResId() == null) {
                payload.setApplyResId(GlobalUtil.getLoginUserId());
            }
            payload.setApplyDate(LocalDate.now());
            payload.setApprStatus(ProcInstStatus.NOTSUBMIT.name());
            entity = pmsInnerProjectApplyRepo.save(PmsInnerProjectApplyConvert.INSTANCE.toDo(payload));
        } else {
            // Existing rows keep their stored number, applicant and status unless the payload
            // carries new non-null values.
            entity = updateDynamic0(payload);
        }
        // Boolean.TRUE.equals treats a null submitFlag as not submitting.
        if (Boolean.TRUE.equals(payload.getSubmitFlag())) {
            // 启动内部项目立项申请流程
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(PmsProcDefKey.PMS_INNER_PROJECT.name(),
                    entity.getProjName() + "-" + PmsProcDefKey.PMS_INNER_PROJECT.getDesc(), entity.getId() + "", new HashMap<>()));
            // The process starts only after the row is saved, because its business key is the
            // entity id as a string, which processStatusChange later turns back into the id. The
            // returned instance id and status are stored, apprStatus is set to the status name,
            // submitTime is set to now, and a second save persists them. If startProcess throws,
            // the transaction also rolls back the database insert or update above.
            entity.setProcInstId(processInfo.getProcInstId());
            entity.setProcInstStatus(processInfo.getProcInstStatus());
            entity.setApprStatus(processInfo.getProcInstStatus().name());
            entity.setSubmitTime(LocalDateTime.now());
            entity = pmsInnerProjectApplyRepo.save(entity);
        }
        // Returns the entity from the last save, so a submitted application carries its process
        // fields.
        return PmsInnerProjectApplyConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        // Parses the business key with Long.valueOf, so it must be the numeric id that save passed
        // to startProcess; apprStatus is kept equal to the status enum's name.
        jpaQueryFactory.update(qdo).set(qdo.procInstId, payload.getProcInstId())
                .set(qdo.procInstStatus, payload.getProcInstStatus())
                .set(qdo.apprStatus, payload.getProcInstStatus().name())
                .where(qdo.id.eq(Long.valueOf(payload.getBusinessKey()))).execute();
    }

    private JPAQuery<PmsInnerProjectApplyDO> where(PmsInnerProjectApplyQuery query) {
        // Each filter below is added only when its query value is non-empty per
        // ObjectUtils.isEmpty, and all are ANDed after the common conditions from
        // SqlUtil.handleCommonJpaQuery. Only projName uses a pattern match; every other field,
        // including dates and amounts, needs an exact match.
        JPAQuery<PmsInnerProjectApplyDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            jpaQuery.where(qdo.projName.like(SqlUtil.toSqlLikeString(query.getProjName())));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            jpaQuery.where(qdo.workType.eq(query.getWorkType()));
        }
        if (!ObjectUtils.isEmpty(query.getProjTempId())) {
            jpaQuery.where(qdo.projTempId.eq(query.getProjTempId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            jpaQuery.where(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            jpaQuery.where(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            jpaQuery.where(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            jpaQuery.where(qdo.endDate.eq(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            jpaQuery.where(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            jpaQuery.where(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            jpaQuery.where(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            jpaQuery.where(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliResId())) {
            jpaQuery.where(qdo.deliResId.eq(query.getDeliResId()));
        }
        if (!ObjectUtils.isEmpty(query.getSalesmanResId())) {
            jpaQuery.where(qdo.salesmanResId.eq(query.getSalesmanResId()));
        }
        if (!ObjectUtils.isEmpty(query.getPmResId())) {
            jpaQuery.where(qdo.pmResId.eq(query.getPmResId()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalDays())) {
            jpaQuery.where(qdo.totalDays.eq(query.getTotalDays()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalEqva())) {
            jpaQuery.where(qdo.totalEqva.eq(query.getTotalEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getEqvaPrice())) {
            jpaQuery.where(qdo.eqvaPrice.eq(query.getEqvaPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalReimbursement())) {
            jpaQuery.where(qdo.totalReimbursement.eq(query.getTotalReimbursement()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalCost())) {
            jpaQuery.where(qdo.totalCost.eq(query.getTotalCost()));
        }
        // Filters on delFlag, which is a different field from the deleteFlag that deleteSoft sets.
        if (!ObjectUtils.isEmpty(query.getDelFlag())) {
            jpaQuery.where(qdo.delFlag.eq(query.getDelFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedProjNo())) {
            jpaQuery.where(qdo.relatedProjNo.eq(query.getRelatedProjNo()));
        }
        if (!ObjectUtils.isEmpty(query.getProductNo())) {
            jpaQuery.where(qdo.productNo.eq(query.getProductNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSubsidyAmt())) {
            jpaQuery.where(qdo.subsidyAmt.eq(query.getSubsidyAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getDepreciationMonths())) {
            jpaQuery.where(qdo.depreciationMonths.eq(query.getDepreciationMonths()));
        }
        if (!ObjectUtils.isEmpty(query.getDepreciationStartDate())) {
            jpaQuery.where(qdo.depreciationStartDate.eq(query.getDepreciationStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            jpaQuery.where(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsInnerProjectApplyDO updateDynamic0(PmsInnerProjectApplyPayload payload) {
        // Loads the row or throws. The payload is converted to an entity and only its non-null
        // properties are copied onto the stored one, so fields can't be cleared to null here.
        PmsInnerProjectApplyDO entity = pmsInnerProjectApplyRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        BeanUtil.copyProperties(PmsInnerProjectApplyConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsInnerProjectApplyRepo.save(entity);
    }

    private List<PmsInnerProjectApplyVO> toVoList(List<PmsInnerProjectApplyDO> list) {
        // An empty input list gives an empty result.
        return list.stream().map(PmsInnerProjectApplyConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
