/*
 * Manages CRM operation plan details: creating and updating them together with their attached file
 * references, participant rows and audit log entries, and reading them back as VOs. Plain reads
 * and counts use only the query fields, while the data-filter reads build a JPA specification that
 * adds who-may-see-what rules for the logged-in user. Page results are then filled in parallel
 * with figures from the parent customer operation and with each detail's participant list. Deletes
 * are soft, either by detail ids or by parent operation ids. A QueryDSL query lists the details
 * that concern the current user for time-sheet use.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.boot.exception.BusinessException;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailMemberService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOperationPlanDetailConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOperationPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOperationPlanDetailMemberDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOperationPlanDetailRepo;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.core.task.TaskExecutor;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose collaborators are injected through the Lombok-generated constructor over
 * the final fields; it keeps no mutable state of its own between calls.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class CrmOperationPlanDetailServiceImpl implements CrmOperationPlanDetailService {

    private final CrmOperationPlanDetailRepo repo;

    /**
     * Writes and reads audit entries keyed by an object id plus an object-type code, so one event
     * can be logged against the parent operation and against the plan detail.
     */
    private final PrdSystemLogService logService;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final QyWxCommunicationService qyWxCommunicationService;

    private final CrmOperationPlanDetailMemberService planDetailMemberService;

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdUserDAO prdUserDAO;

    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;

    private final CrmCustomerOperationRepo customerOperationRepo;

    private final PrdFsmFileRefService fsmFileRefService;

    private final TaskExecutor taskExecutor;

    private final PrdOrgOrganizationService prdOrgOrganizationService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailVO insert(CrmOperationPlanDetailPayload payload) {
        //是否已读默认0
        if (null == payload.getReadFlag()) {
            // A missing read flag is stored as 0, so a new plan detail starts as unread unless the
            // caller sets the flag.
            payload.setReadFlag(0);
        }
        final CrmOperationPlanDetailDO entityDo = CrmOperationPlanDetailConvert.INSTANCE.toDo(payload);
        // The generated id is needed before the file references below can be linked to this row.
        final long id = repo.save(entityDo).getId();

        //上传文件处理
        if(StringUtils.hasText(payload.getFileCodes())){
            // Codes are split on commas without trimming, so "a,b" gives two references, " b"
            // keeps its space, and "a,,b" yields an empty middle code that is inserted as well.
            final String[] fileCodeList = payload.getFileCodes().split(",");
            for (String fileCode : fileCodeList){
                final PrdFsmFileRefPayload fsmFileRefPayload = new PrdFsmFileRefPayload();
                fsmFileRefPayload.setFileCode(fileCode);
                fsmFileRefPayload.setObjId(id);
                // Files are tied to the plan through the OPER_PLAN_MAIN object type; update
                // removes and re-adds references under the same type.
                fsmFileRefPayload.setObjType(PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
                fsmFileRefService.insert(fsmFileRefPayload);
            }
        }

        //参会人员信息处理
        final List<CrmOperationPlanDetailMemberPayload> memberList = payload.getMemberList();
        if( !CollectionUtils.isEmpty(memberList)){
            // Members without a userId are skipped silently, and each kept member is linked to
            // this plan detail.
            memberList.stream().filter(member -> member.getUserId() != null).forEach(member -> {
                if (null == member.getOperId()){
                    // A member that names no operation inherits the plan's operation id, so member
                    // rows can be found by either plan detail or operation.
                    member.setOperId(entityDo.getOperId());
                }
                member.setPlanDetailId(entityDo.getId());
                planDetailMemberService.insert(member);
            });
        }

        // Two entries are written for one create: one on the parent customer operation's log and
        // one on the plan detail's own log, which queryLogList reads.
        logService.saveNewLog(entityDo.getOperId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        return CrmOperationPlanDetailConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailVO update(CrmOperationPlanDetailPayload payload) {
        // A missing id yields an empty entity whose id is null, so the assert below throws
        // IllegalArgumentException with its message instead of updating nothing.
        CrmOperationPlanDetailDO entity = repo.findById(payload.getId()).orElseGet(CrmOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        CrmOperationPlanDetailDO entityLog = new CrmOperationPlanDetailDO();
        // The snapshot is taken before the payload is merged in, since the change log compares old
        // values with new ones and would show no changes if taken afterwards.
        BeanUtils.copyProperties(entity, entityLog);

        CrmOperationPlanDetailDO entityDo = CrmOperationPlanDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        // The field-change text starts with whatever nullFieldsProcess reports for the payload,
        // snapshot and merged entity; the diff of converted payload against snapshot is appended
        // after the save.
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, entity);

        final CrmOperationPlanDetailDO save = repo.save(entity);

        //删除原文件 重新上传文件处理
        fsmFileRefService.deleteSoftByObjIdAndObjType(payload.getId(), PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
        if(StringUtils.hasText(payload.getFileCodes())){
            final String[] fileCodeList = payload.getFileCodes().split(",");
            for (String fileCode : fileCodeList){
                final PrdFsmFileRefPayload fsmFileRefPayload = new PrdFsmFileRefPayload();
                fsmFileRefPayload.setFileCode(fileCode);
                fsmFileRefPayload.setObjId(payload.getId());
                fsmFileRefPayload.setObjType(PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
                fsmFileRefService.insert(fsmFileRefPayload);
            }
        }

        // The parent-operation entry uses the operId carried in the payload, not the stored one,
        // so a payload without operId logs against a null object id.
        logService.saveNewLog(entityDo.getOperId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));
        // The detail log entry is written only when at least one changed field was found, so
        // saving identical values adds no per-field record.
        if( StringUtils.hasText(fieldsUpdateLog.toString())){
            logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(), fieldsUpdateLog.toString());
        }
        return CrmOperationPlanDetailConvert.INSTANCE.toVo(save);
    }

    /**
     * 发送消息
     */
    private void sendQwxMessage(CrmOperationPlanDetailPayload payload) {
        if( null != payload.getPerformerId()){
            final String loginUserName = GlobalUtil.getLoginUserName();
            final String planName = payload.getPlanName();
            qyWxCommunicationService.sendMessageToUser(payload.getPerformerId(), loginUserName + "在“" + planName + "”将你设为执行者");
        }
    }

    @Override
    public CrmOperationPlanDetailVO queryByKey(Long key) {
        // Unknown keys end in the same assert failure as in update rather than returning null.
        CrmOperationPlanDetailDO entity = repo.findById(key).orElseGet(CrmOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmOperationPlanDetailVO crmCustomerOperationVO = CrmOperationPlanDetailConvert.INSTANCE.toVo(entity);
        // The customer operation status is copied from the parent operation; with no operId, or an
        // operId whose row is gone, the VO keeps no status.
        if (entity.getOperId() != null){
            Optional<CrmCustomerOperationDO> operOptional = customerOperationRepo.findById(entity.getOperId());
            if (operOptional.isPresent()){
                crmCustomerOperationVO.setCustOperStatus(operOptional.get().getCustOperStatus());
            }
        }
        return crmCustomerOperationVO;
    }

    @Override
    public List<CrmOperationPlanDetailVO> queryList(CrmOperationPlanDetailQuery query) {
        // With the sub-BU flag set, the single sales BU is swapped for its full child-org list so
        // QueryHelp matches any org under it; this changes the caller's query object.
        if (query.getSubSaleOperBuFlag() != null && query.getSubSaleOperBuFlag() && query.getSaleOperBu() != null) {
            List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getSaleOperBu());
            List<Long> saleOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(p -> p.getOrgId()).collect(Collectors.toList());
            // If no child orgs come back, the single saleOperBu stays in place and is matched as
            // before.
            if (!CollectionUtils.isEmpty(saleOperOrgIdList)) {
                query.setSaleOperBu(null);
                query.setSaleOperBuList(saleOperOrgIdList);
            }
        }
        // Same expansion for the customer-service BU, done independently of the sales BU.
        if (query.getSubCustOperBuFlag() != null && query.getSubCustOperBuFlag() && query.getCustOperBu() != null) {
            List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getCustOperBu());
            List<Long> custOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(p -> p.getOrgId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(custOperOrgIdList)) {
                query.setCustOperBu(null);
                query.setCustOperBuList(custOperOrgIdList);
            }
        }
        // QueryHelp derives every predicate from the query's fields only, so this list applies no
        // per-user visibility rules.
        final List<CrmOperationPlanDetailDO> all = repo.findAll((Specification<CrmOperationPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));

        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(all);
    }

    /**
     * Same list as queryList but through the visibility specification, so results depend on the
     * logged-in user unless managerFlag is set.
     */
    public List<CrmOperationPlanDetailVO> queryListDataFilter(CrmOperationPlanDetailQuery query) {
        final Specification<CrmOperationPlanDetailDO> specification = where(query);
        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(repo.findAll(specification));
    }

    @Override
    public long count(CrmOperationPlanDetailQuery query) {
        // Counts with the same field-only predicate as queryList but without the BU expansion done
        // there, so a sub-BU flag does not widen this count.
        return repo.count((Specification<CrmOperationPlanDetailDO> & Serializable) (root, query1, cb) -> QueryHelp.getPredicate(root, query, cb));
    }

    public PagingVO<CrmOperationPlanDetailVO> paging(CrmOperationPlanDetailQuery query) {
        // Field-only paging; unlike pagingDataFilter it does not fill operation figures or
        // participant lists into the rows.
        Page<CrmOperationPlanDetailDO> page = repo.findAll((Specification<CrmOperationPlanDetailDO> & Serializable) (root, query1, cb) -> QueryHelp.getPredicate(root, query, cb),
                query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmOperationPlanDetailConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO<CrmOperationPlanDetailVO> pagingDataFilter(CrmOperationPlanDetailQuery query) {
        final Specification<CrmOperationPlanDetailDO> specification = where(query);
        // The page holds the distinct details visible to the user; the VOs are then filled in
        // below before the page is returned.
        Page<CrmOperationPlanDetailDO>  page = repo.findAll(specification, query.getPageRequest());
        final Page<CrmOperationPlanDetailVO> mapedPage = page.map(CrmOperationPlanDetailConvert.INSTANCE::toVo);

        ExecutorService taskExecutor = Executors.newFixedThreadPool(1000);
        // 填充客户经营数据
        if (! CollectionUtils.isEmpty(mapedPage.getContent())){
            // One future per row on the page, so a page of 20 rows starts 20 lookups that run at
            // the same time.
            CompletableFuture<Void>[] futures = new CompletableFuture[mapedPage.getContent().size()];
            for (int i = 0; i < mapedPage.getContent().size(); i++) {
                CrmOperationPlanDetailVO planDetailVO = mapedPage.getContent().get(i);
                futures[i] = CompletableFuture.runAsync(() -> {
                    // Rows without an operId skip the operation lookup but still get their
                    // participant list.
                    Optional<CrmCustomerOperationDO> operationDOOptional = planDetailVO.getOperId() == null ? Optional.empty() : customerOperationRepo.findById(planDetailVO.getOperId());
                    if (operationDOOptional.isPresent()){
                        final CrmCustomerOperationDO operationDO = operationDOOptional.get();
                        // Only these four BU and manager fields are copied from the operation; a
                        // missing operation row leaves them as the converter set them.
                        planDetailVO.setCustOperBu(operationDO.getCustOperBu());
                        planDetailVO.setCustOperManagerId(operationDO.getCustOperManagerId());
                        planDetailVO.setSaleOperBu(operationDO.getSaleOperBu());
                        planDetailVO.setSaleOperManagerId(operationDO.getSaleOperManagerId());
                    }
                    // 参与者
                    final CrmOperationPlanDetailMemberQuery memberQuery = new CrmOperationPlanDetailMemberQuery();
                    // Participants are looked up by both plan detail id and operation id.
                    memberQuery.setPlanDetailId(planDetailVO.getId());
                    memberQuery.setOperId(planDetailVO.getOperId());
                    planDetailVO.setMemberList(planDetailMemberService.queryList(memberQuery));
                }, taskExecutor);
            }
            try{
                // Waits for every row; the first failure is logged and rethrown as a
                // BusinessException, so the caller gets no partly filled page.
                CompletableFuture.allOf(futures).get();
            }catch (Exception e){
                log.error(e.getMessage(), e);
                throw new BusinessException("查询客户经营和计划参与者数据时出现异常");
            }finally {
                // 释放本次查询创建的线程池
                taskExecutor.shutdown();
            }
        }

        return PageUtil.toPageVo(mapedPage);
    }

    private Specification<CrmOperationPlanDetailDO> where(CrmOperationPlanDetailQuery query) {

        // The user id is read once when the specification is built and captured by the lambda
        // below.
        final Long userId = GlobalUtil.getLoginUserId();

        final Specification<CrmOperationPlanDetailDO> specification = (Specification<CrmOperationPlanDetailDO> & Serializable)  (root, criteriaQuery, criteriaBuilder) -> {

            // Field-based predicates from QueryHelp are always combined by AND with the visibility
            // and extra filters built below.
            final Predicate predicate = QueryHelp.getPredicate(root, query, criteriaBuilder);

            final List<Predicate> predicates = new ArrayList<>();
            predicates.add(predicate);

            final List<Predicate> dataFilterQuery = new ArrayList<>();

            // Both joins are LEFT so details with no parent operation or no participants can still
            // match other conditions.
            final Join<CrmCustomerOperationDO, CrmOperationPlanDetailDO> operObj = root.join("operObj", JoinType.LEFT);
            // Joining the member list can return one row per participant, which is why the query
            // is made distinct at the end.
            final Join<CrmOperationPlanDetailMemberDO, CrmOperationPlanDetailDO> memberJoin = root.join("memberList", JoinType.LEFT);

            // With managerFlag set no visibility predicates are added, so the user sees every
            // detail that matches the other filters.
            if(!query.isManagerFlag()){
                // 支经营计划参与人员
                final Predicate predMember = criteriaBuilder.equal(memberJoin.get("userId"), userId);
                // 支执行人
                final Predicate performerId = criteriaBuilder.equal(root.get("performerId"), userId);
                // 支创建人
                final Predicate createUserId = criteriaBuilder.equal(root.get("createUserId"), userId);

                // The user sees a plan detail when they are one of its participants, its performer
                // or its creator.
                final Predicate[] predicatesList = {predMember, performerId, createUserId};
                dataFilterQuery.addAll(Arrays.asList(predicatesList));

                // 支参与人员
                final Join<CrmCustomerOperationMemberDO, CrmCustomerOperationDO> operMemberJoin = operObj.join("memberList", JoinType.LEFT);
                // Visibility also flows from the parent operation: being one of the operation's
                // members counts as well.
                final Predicate operPredMember = criteriaBuilder.equal(operMemberJoin.get("userId"), userId);

                // Collects the user ids of the user's subordinates, used to widen visibility to
                // operations that those people hold roles on.
                final List<PrdOrgEmployeeRefVO> empRef = prdUserDAO.queryLowListByKey(null, GlobalUtil.getLoginUserId());

                final Set<Long> empRefUserIdList = empRef.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());

                // Organizations the user manages; operations assigned to any of those BUs become
                // visible.
                final List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(userId);

                // 支创建人
                final Predicate pred2 = criteriaBuilder.equal(operObj.get("createUserId"), userId);
                // 支销售主管
                final Predicate pred3 = criteriaBuilder.equal(operObj.get("saleOperManagerId"), userId);
                // 支客服主管
                final Predicate pred4 = criteriaBuilder.equal(operObj.get("custOperManagerId"), userId);

                // 支渠道经理
                final Predicate pred5 = criteriaBuilder.equal(operObj.get("channelUserId"), userId);
                // 支产品经理
                final Predicate pred6 = criteriaBuilder.equal(operObj.get("productUserId"), userId);
                // 支服务支持经理
                final Predicate pred7 = criteriaBuilder.equal(operObj.get("serviceUserId"), userId);

                // 支商务经理
                final Predicate pred8 = criteriaBuilder.equal(operObj.get("businessUserId"), userId);
                // 支客服经理
                final Predicate pred9 = criteriaBuilder.equal(operObj.get("careUserId"), userId);
                // 支运营经理
                final Predicate pred10 = criteriaBuilder.equal(operObj.get("operationUserId"), userId);
                // Each of these grants visibility when the user is the operation's creator, sales
                // or service manager, or holds one of its named manager roles.
                final Predicate[] predicatesListOper = {operPredMember, pred2, pred3, pred4, pred5, pred6, pred7, pred8, pred9, pred10};
                dataFilterQuery.addAll(Arrays.asList(predicatesListOper));

                // The IN predicates are added only for a non-empty set, since an empty IN list
                // cannot be rendered in SQL.
                if(!CollectionUtils.isEmpty(empRefUserIdList)){
                    // 直接支下属对应 服务支持经理
                    final Predicate pred11 = operObj.get("serviceUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred11);
                    // 直接支下属其他类型
                    final Predicate pred12 = operObj.get("businessUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred12);
                    final Predicate pred13 = operObj.get("careUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred13);
                    final Predicate pred14 = operObj.get("operationUserId").in(empRefUserIdList);

                    dataFilterQuery.add(pred11);
                    dataFilterQuery.add(pred14);
                }

                if(!CollectionUtils.isEmpty(organizationDOList)){
                    // Ids of managed orgs are taken from BaseModel ids, matched against both the
                    // customer-service and sales BU of the operation.
                    final Set<Long> orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                    // 直接支BU 客服支持
                    final Predicate pred15 = operObj.get("custOperBu").in(orgIdList);
                    // 销售支持
                    final Predicate pred16 = operObj.get("saleOperBu").in(orgIdList);

                    dataFilterQuery.add(pred15);
                    dataFilterQuery.add(pred16);
                }
            }

            // All visibility predicates are joined by OR into one condition; the guard is needed
            // because an OR over nothing is false in JPA criteria, which would return no rows at
            // all.
            if(!dataFilterQuery.isEmpty()){
                final Predicate[] predicatesListResult = dataFilterQuery.toArray(new Predicate[dataFilterQuery.size()]);
                predicates.add(criteriaBuilder.or(predicatesListResult));
            }

            //客户名称模糊查询
            if(StringUtils.hasText(query.getCustName())){
                // The customer name is read from the joined operation and matched as a LIKE
                // pattern built by SqlUtil.
                final Predicate custName = criteriaBuilder.like(operObj.get("custName"), SqlUtil.toSqlLikeString(query.getCustName()));
                predicates.add(custName);
            }

            // In the sub-BU case the sales BU matches any child org through IN; if no children are
            // returned, neither IN nor the equality below is added, so the sales BU then does not
            // constrain the result.
            if (query.getSubSaleOperBuFlag() != null && query.getSubSaleOperBuFlag() && query.getSaleOperBu() != null) {
                List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getSaleOperBu());
                List<Long> saleOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(p -> p.getOrgId()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(saleOperOrgIdList)) {
                    query.setSaleOperBuList(saleOperOrgIdList);
                    predicates.add(operObj.get("saleOperBu").in(query.getSaleOperBuList()));
                }
            }
            // Same rule for the customer-service BU, evaluated independently.
            if (query.getSubCustOperBuFlag() != null && query.getSubCustOperBuFlag() && query.getCustOperBu() != null) {
                List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getCustOperBu());
                List<Long> custOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(p -> p.getOrgId()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(custOperOrgIdList)) {
                    query.setCustOperBuList(custOperOrgIdList);
                    predicates.add(operObj.get("custOperBu").in(query.getCustOperBuList()));
                }
            }

            //客服所属BU
            if (query.getCustOperBu() != null && (query.getSubCustOperBuFlag() == null || !query.getSubCustOperBuFlag())) {
                predicates.add(criteriaBuilder.equal(operObj.get("custOperBu"), query.getCustOperBu()));
            }
            //客服主管
            if (query.getCustOperManagerId() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("custOperManagerId"), query.getCustOperManagerId()));
            }
            //销售所属BU
            if (query.getSaleOperBu() != null && (query.getSubSaleOperBuFlag() == null || !query.getSubSaleOperBuFlag())) {
                predicates.add(criteriaBuilder.equal(operObj.get("saleOperBu"), query.getSaleOperBu()));
            }
            //销售主管
            if (query.getSaleOperManagerId() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("saleOperManagerId"), query.getSaleOperManagerId()));
            }
            //参与人员
            if (StringUtils.hasText(query.getMemberUserIds())) {
                // The ids come as a comma-separated string, so "3,7" becomes IN (3, 7); a
                // non-numeric item makes Long.valueOf throw NumberFormatException.
                predicates.add(memberJoin.get("userId").in(Arrays.stream(query.getMemberUserIds().split(",")).map(Long::valueOf).collect(Collectors.toList())));
            }
            // 开始-结束日期
            if(null != query.getStartDate()){
                // The start date includes the whole day by starting at midnight.
                LocalDateTime startTimeFrom = LocalDateTime.of(query.getStartDate(), LocalTime.MIN);
                predicates.add(criteriaBuilder.greaterThanOrEqualTo(root.get("startTime"), startTimeFrom));
            }
            if(null != query.getEndDate()){
                // The end bound is midnight of the next day with a strict less-than, so an end
                // date of the 10th keeps every end time up to the last instant of the 10th and
                // drops 00:00 on the 11th.
                LocalDateTime endTimeTo = LocalDateTime.of(query.getEndDate().plusDays(1), LocalTime.MIN);
                predicates.add(criteriaBuilder.lessThan(root.get("endTime"), endTimeTo));
            }

            // Distinct removes duplicate details produced by the member joins, which also keeps
            // page sizes and counts correct.
            criteriaQuery.distinct(true);
            return criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));
        };

        return specification;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing and writes no log; a null list throws NullPointerException
        // here.
        if(!keys.isEmpty()){
            repo.deleteSoft(keys);
            final AtomicReference<Long> operId = new AtomicReference<>();
            // Participant rows of the deleted details are soft-deleted in the same transaction, so
            // they disappear together with their plan details.
            planDetailMemberService.deleteSoftByPlanDetailIds(keys);
            logService.saveNewLog(operId.get(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.DELETE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByOperIds(List<Long> operIds) {
        // The guard avoids running an update with an empty IN list.
        if(!operIds.isEmpty()){
            QCrmOperationPlanDetailDO qdo = QCrmOperationPlanDetailDO.crmOperationPlanDetailDO;
            // A bulk update sets deleteFlag to 1 on every detail under the given operations; it
            // skips entity loading, so participants, files and logs are not touched here.
            final JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                    .where(qdo.operId.in(operIds));
            update.execute();
        }
    }

    @Override
    public void saveAll(List<CrmOperationPlanDetailPayload> planDetailPayloadS) {
        // Bulk save with no defaulting of readFlag and no file, member or log handling, unlike
        // insert.
        final List<CrmOperationPlanDetailDO> list = CrmOperationPlanDetailConvert.INSTANCE.toDoList(planDetailPayloadS);
        repo.saveAll(list);
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long key) {
        // Returns only the entries logged under the plan-detail object type, i.e. the create and
        // field-change entries, not those written on the parent operation.
        return logService.queryLogList(key, PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode());
    }

    @Override
    public List<CrmOperationPlanDetailVO> listForTimeSheet() {
        CrmOperationPlanDetailQuery query = new CrmOperationPlanDetailQuery();
        final Long userId = GlobalUtil.getLoginUserId();
        query.setPerformerId(userId);
        QCrmOperationPlanDetailDO qdo = QCrmOperationPlanDetailDO.crmOperationPlanDetailDO;
        QCrmOperationPlanDetailMemberDO qMemberDo = QCrmOperationPlanDetailMemberDO.crmOperationPlanDetailMemberDO;
        QCrmCustomerOperationDO qdoOperation = QCrmCustomerOperationDO.crmCustomerOperationDO;
        // Only details whose deleteFlag is 0 are listed.
        BooleanExpression expression = qdo.deleteFlag.eq(0);


        // A detail is listed when the user is the parent operation's sales or service manager, the
        // detail's performer, or one of its participants.
        expression = expression.and(qdoOperation.saleOperManagerId.eq(userId)
                .or(qdoOperation.custOperManagerId.eq(userId))
                .or(qdo.performerId.eq(userId))
                .or(qMemberDo.userId.eq(userId)));

        // The member join's ON clause drops deleted participants before matching, and grouping by
        // detail id folds the extra rows the join produces back into one row per detail.
        List<CrmOperationPlanDetailDO> list = jpaQueryFactory.select(qdo).from(qdo)
                .leftJoin(qMemberDo)
                .on(qdo.id.eq(qMemberDo.planDetailId).and(qMemberDo.deleteFlag.eq(0)))
                .leftJoin(qdoOperation).on(qdo.operId.eq(qdoOperation.id))
                .where(expression).groupBy(qdo.id).fetch();
        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(list);
    }

}
