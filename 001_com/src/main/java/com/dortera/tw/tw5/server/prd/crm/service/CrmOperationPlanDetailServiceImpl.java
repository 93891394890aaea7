/*
 * Manages operation plan details: create, update, soft delete, lookups, and a search filtered by
 * what the logged-in user may see. Writes save the detail through the repo first, then attach file
 * references under the OPER_PLAN_MAIN object type, hand members to the member service, and write
 * system log entries for both the parent customer operation and the detail, all in one transaction
 * that rolls back on any exception. Reads convert entities to VOs with
 * CrmOperationPlanDetailConvert. The data-filtered reads share one Specification builder, where(),
 * and the paged variant then fills in parent-operation and member data for each row in parallel on
 * the task executor.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.exception.BusinessException;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailMemberService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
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
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * 运营计划详情 服务接口实现类
 *
 */
@Service
public class CrmOperationPlanDetailServiceImpl implements CrmOperationPlanDetailService {

    /**
     * Used only by pagingDataFilter, to record the cause of a failed enrichment before it is
     * rethrown as a BusinessException.
     */
    private static final Logger log = LoggerFactory.getLogger(CrmOperationPlanDetailServiceImpl.class);

    /**
     * Every collaborator is final and set once in the constructor at the end of the class, so the
     * service holds no mutable state of its own between calls.
     */
    private final CrmOperationPlanDetailRepo repo;
    private final PrdSystemLogService logService;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final QyWxCommunicationService qyWxCommunicationService;
    private final CrmOperationPlanDetailMemberService planDetailMemberService;
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdUserDAO prdUserDAO;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    /**
     * Reads the parent customer operation, which supplies custOperStatus in queryByKey and the BU
     * and manager fields in pagingDataFilter.
     */
    private final CrmCustomerOperationRepo customerOperationRepo;
    private final PrdFsmFileRefService fsmFileRefService;
    /**
     * Runs one enrichment task per page row in pagingDataFilter. Each task writes only to its own
     * VO, so the tasks share nothing with each other.
     */
    private final TaskExecutor taskExecutor;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailVO insert(CrmOperationPlanDetailPayload payload){
        // A missing readFlag is stored as 0 rather than left null.
        if (null == payload.getReadFlag()) {
            payload.setReadFlag(0);
        }
        CrmOperationPlanDetailDO entityDo = CrmOperationPlanDetailConvert.INSTANCE.toDo(payload);
        // The generated id is needed before anything else, because each file reference points at
        // it through objId.
        long id = repo.save(entityDo).getId();
        // fileCodes is a comma-separated list, and each piece becomes one reference row of type
        // OPER_PLAN_MAIN. For example, "a,b" inserts two rows, both with objId = id.
        if (StringUtils.hasText(payload.getFileCodes())) {
            for (String fileCode : payload.getFileCodes().split(",")) {
                PrdFsmFileRefPayload fsmFileRefPayload = new PrdFsmFileRefPayload();
                fsmFileRefPayload.setFileCode(fileCode);
                fsmFileRefPayload.setObjId(id);
                fsmFileRefPayload.setObjType(PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
                fsmFileRefService.insert(fsmFileRefPayload);
            }
        }
        List<CrmOperationPlanDetailMemberPayload> memberList = payload.getMemberList();
        // Members without a userId are skipped. Each remaining member inherits the plan's operId
        // when it has none, and its planDetailId is always overwritten with the new detail's id.
        if (!CollectionUtils.isEmpty(memberList)) {
            memberList.stream().filter(member -> member.getUserId() != null).forEach(member -> {
                if (null == member.getOperId()) {
                    member.setOperId(entityDo.getOperId());
                }
                member.setPlanDetailId(entityDo.getId());
                planDetailMemberService.insert(member);
            });
        }
        //保存：客户运营计划日志
        logService.saveNewLog(entityDo.getOperId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        //保存：客户运营计划详情日志
        logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(), PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        // The VO is built from the entity instance that was passed to save, not from a fresh read.
        return CrmOperationPlanDetailConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * An update merges the payload into the stored row, replaces its file references, and logs the
     * field-level changes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailVO update(CrmOperationPlanDetailPayload payload){
        // An unknown id yields an empty entity whose id is null. The Assert then throws an
        // IllegalArgumentException with the message "不存在", which rolls the transaction back.
        CrmOperationPlanDetailDO entity = repo.findById(payload.getId()).orElseGet(CrmOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Snapshots the pre-update values before entity.copy changes them, so the change log below
        // can compare the old and new states.
        CrmOperationPlanDetailDO entityLog = new CrmOperationPlanDetailDO();
        BeanUtils.copyProperties(entity,entityLog);
        CrmOperationPlanDetailDO entityDo = CrmOperationPlanDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        // The builder returned here is the start of the detail's change text. getFieldsUpdateLog
        // later appends the diff between the converted payload and the snapshot.
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload,entityLog,entity);

        CrmOperationPlanDetailDO save = repo.save(entity);
        // 修改原文件引用为删除状态
        fsmFileRefService.deleteSoftByObjIdAndObjType(payload.getId(), PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
        // 存储新文件信息
        if (StringUtils.hasText(payload.getFileCodes())) {
            for (String fileCode : payload.getFileCodes().split(",")) {
                PrdFsmFileRefPayload fsmFileRefPayload = new PrdFsmFileRefPayload();
                fsmFileRefPayload.setFileCode(fileCode);
                fsmFileRefPayload.setObjId(payload.getId());
                fsmFileRefPayload.setObjType(PrdCommentObjTypeEnum.OPER_PLAN_MAIN.getCode());
                fsmFileRefService.insert(fsmFileRefPayload);
            }
        }
        //新增：客户运营计划日志
        logService.saveNewLog(entityDo.getOperId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        //新增：客户运营计划详情日志
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));
        // The parent-operation entry above is always written. The detail's own entry is written
        // only when the combined change text is not empty, so an update that changes nothing adds
        // no detail log.
        if (StringUtils.hasText(fieldsUpdateLog.toString())) {
            logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(), fieldsUpdateLog.toString());
        }
        return CrmOperationPlanDetailConvert.INSTANCE.toVo(save);
    }

    /**
     * Sends a message through qyWxCommunicationService to the performer, naming the current login
     * user and the plan name. It does nothing when no performerId is set.
     */
    private void sendQwxMessage(CrmOperationPlanDetailPayload payload) {
        if (null != payload.getPerformerId()) {
            String loginUserName = GlobalUtil.getLoginUserName();
            String planName = payload.getPlanName();
            qyWxCommunicationService.sendMessageToUser(payload.getPerformerId(), loginUserName + "在“" + planName + "”将你设为执行者");
        }
    }

    @Override
    public CrmOperationPlanDetailVO queryByKey(Long key){
        // Uses the same not-found pattern as update: a missing row fails the Assert with "不存在".
        CrmOperationPlanDetailDO entity = repo.findById(key).orElseGet(CrmOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmOperationPlanDetailVO crmCustomerOperationVO = CrmOperationPlanDetailConvert.INSTANCE.toVo(entity);
        //非数据库中字段，设置对应客户运营状态
        if (entity.getOperId() != null) {
            Optional<CrmCustomerOperationDO> operOptional = customerOperationRepo.findById(entity.getOperId());
            if (operOptional.isPresent()) {
                crmCustomerOperationVO.setCustOperStatus(operOptional.get().getCustOperStatus());
            }
        }
        return crmCustomerOperationVO;
    }

    @Override
    public List<CrmOperationPlanDetailVO> queryList(CrmOperationPlanDetailQuery query){
        // Applies only the generic QueryHelp predicate, with no permission filter.
        // queryListDataFilter is the permission-filtered version.
        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(
                repo.findAll((Specification<CrmOperationPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    /**
     * Uses the same permission and extra filters as pagingDataFilter, but returns every match
     * without paging and without the parent and member enrichment.
     */
    public List<CrmOperationPlanDetailVO> queryListDataFilter(CrmOperationPlanDetailQuery query) {
        // 不分页
        Specification<CrmOperationPlanDetailDO> specification = where(query);
        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(repo.findAll(specification));
    }

    @Override
    public long count(CrmOperationPlanDetailQuery query){
        // Counts with the generic predicate only, so the result can differ from the total that
        // pagingDataFilter reports for the same query.
        return repo.count((Specification<CrmOperationPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
    }

    public PagingVO<CrmOperationPlanDetailVO> paging(CrmOperationPlanDetailQuery query){
        // Unfiltered paging. The page size and sort come from query.getPageRequest().
        Page<CrmOperationPlanDetailDO> page = repo.findAll((Specification<CrmOperationPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmOperationPlanDetailConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO<CrmOperationPlanDetailVO> pagingDataFilter(CrmOperationPlanDetailQuery query) {
        // Spring Data evaluates a Specification for the page query and again for its count query,
        // so the DAO lookups inside where() can run more than once per call.
        Specification<CrmOperationPlanDetailDO> specification = where(query);

        Page<CrmOperationPlanDetailDO> page = repo.findAll(specification, query.getPageRequest());
        Page<CrmOperationPlanDetailVO> mapedPage = page.map(CrmOperationPlanDetailConvert.INSTANCE::toVo);

        // Each task fills in one VO, copying the customer and presales BU and manager ids from the
        // parent operation and loading that row's members.
        if (!CollectionUtils.isEmpty(mapedPage.getContent())) {
            CompletableFuture<Void>[] futures = new CompletableFuture[mapedPage.getContent().size()];
            for (int i = 0; i < mapedPage.getContent().size(); i++) {
                CrmOperationPlanDetailVO planDetailVO = mapedPage.getContent().get(i);
                futures[i] = CompletableFuture.runAsync(() -> {
                    // When operId is null, the parent lookup is skipped but the member list is
                    // still queried.
                    Optional<CrmCustomerOperationDO> operationDOOptional = planDetailVO.getOperId() == null ? Optional.empty() : customerOperationRepo.findById(planDetailVO.getOperId());
                    if (operationDOOptional.isPresent()) {
                        CrmCustomerOperationDO operationDO = operationDOOptional.get();
                        //客户经营
                        planDetailVO.setCustOperBu(operationDO.getCustOperBu());
                        planDetailVO.setCustOperManagerId(operationDO.getCustOperManagerId());
                        //售前
                        planDetailVO.setSaleOperBu(operationDO.getSaleOperBu());
                        planDetailVO.setSaleOperManagerId(operationDO.getSaleOperManagerId());
                    }
                    //运营计划参与者
                    CrmOperationPlanDetailMemberQuery memberQuery = new CrmOperationPlanDetailMemberQuery();
                    // Members are matched on both planDetailId and operId.
                    memberQuery.setPlanDetailId(planDetailVO.getId());
                    memberQuery.setOperId(planDetailVO.getOperId());
                    planDetailVO.setMemberList(planDetailMemberService.queryList(memberQuery));
                }, taskExecutor);
            }
            try {
                // Blocks until every task has finished. If any one task fails or the wait is
                // interrupted, the whole page fails with a BusinessException rather than returning
                // partial data.
                CompletableFuture.allOf(futures).get();
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                throw new BusinessException("查询客户经营和计划参与者数据时出现异常");
            }
        }
        return PageUtil.toPageVo(mapedPage);
    }

    /**
     * The login user id is read here, on the calling thread, when the Specification is built. The
     * lambda runs later, during query execution.
     */
    private Specification<CrmOperationPlanDetailDO> where(CrmOperationPlanDetailQuery query) {
        Long userId = GlobalUtil.getLoginUserId();
        // The result is the QueryHelp predicate, AND one OR group of visibility rules, AND each
        // optional filter below.
        Specification<CrmOperationPlanDetailDO> specification = (Specification<CrmOperationPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> {
            Predicate predicate = QueryHelp.getPredicate(root, query, criteriaBuilder);
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(predicate);
            //创建人
            //参与人
            //执行人
            //客户经营业务经理
            //产品线-产品
            //产品线-销售
            //产品线-服务
            List<Predicate> dataFilterQuery = new ArrayList<>();
            // Both joins are LEFT, so details without a parent operation or without members can
            // still match. The joins are created even for managers, because the custName, parent
            // BU and memberUserIds filters depend on them.
            Join<CrmOperationPlanDetailDO, CrmCustomerOperationDO> operObj = root.join("operObj", JoinType.LEFT);
            Join<CrmOperationPlanDetailDO, CrmOperationPlanDetailMemberDO> memberJoin = root.join("memberList", JoinType.LEFT);
            // When managerFlag is true, no visibility rule is added, dataFilterQuery stays empty,
            // and only the QueryHelp predicate and the explicit filters apply.
            if (!query.isManagerFlag()) {
                //参与人
                Predicate predMember = criteriaBuilder.equal(memberJoin.get("userId"), userId);
                //执行人
                Predicate performerId = criteriaBuilder.equal(root.get("performerId"), userId);
                //创建人
                Predicate createUserId = criteriaBuilder.equal(root.get("createUserId"), userId);
                Predicate[] predicatesList = {predMember,performerId,createUserId};
                dataFilterQuery.addAll(Arrays.asList(predicatesList));

                // Adds the members of the parent operation, so a user who belongs to the operation
                // also sees its plan details.
                Join<CrmCustomerOperationDO, CrmCustomerOperationMemberDO> operMemberJoin = operObj.join("memberList", JoinType.LEFT);
                //参与人
                Predicate operPredMember = criteriaBuilder.equal(operMemberJoin.get("userId"), userId);
                // Collects the user ids returned by queryLowListByKey for the login user into a
                // set, and loads the org units whose manager is the login user.
                List<PrdOrgEmployeeRefVO> empRef = prdUserDAO.queryLowListByKey(null, GlobalUtil.getLoginUserId());
                Set<Long> empRefUserIdList = empRef.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(userId);

                //创建人
                Predicate pred2 = criteriaBuilder.equal(operObj.get("createUserId"), userId);
                //售前经理
                Predicate pred3 = criteriaBuilder.equal(operObj.get("saleOperManagerId"), userId);
                //客经经理
                Predicate pred4 = criteriaBuilder.equal(operObj.get("custOperManagerId"), userId);
                //渠道经理
                Predicate pred5 = criteriaBuilder.equal(operObj.get("channelUserId"), userId);
                //产品经理
                Predicate pred6 = criteriaBuilder.equal(operObj.get("productUserId"), userId);
                //客户成功
                Predicate pred7 = criteriaBuilder.equal(operObj.get("serviceUserId"), userId);
                //销售经理
                Predicate pred8 = criteriaBuilder.equal(operObj.get("businessUserId"), userId);
                //客户经营业务经理
                Predicate pred9 = criteriaBuilder.equal(operObj.get("careUserId"), userId);
                //售前经理
                Predicate pred10 = criteriaBuilder.equal(operObj.get("operationUserId"), userId);

                // These are the direct role matches on the parent operation: its members, its
                // creator, and each of its user and manager id columns compared with the login
                // user.
                Predicate[] predicatesListOper = {operPredMember,pred2,pred3,pred4,pred5,pred6,pred7,pred8,pred9,pred10};
                dataFilterQuery.addAll(Arrays.asList(predicatesListOper));

                // The IN rules are added only when the set is non-empty, which keeps empty IN
                // lists out of the query.
                if (!CollectionUtils.isEmpty(empRefUserIdList)) {
                    //客户成功
                    Predicate pred11 = operObj.get("serviceUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred11);
                    //销售经理
                    Predicate pred12 = operObj.get("businessUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred12);
                    //客户经营业务经理
                    Predicate pred13 = operObj.get("careUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred13);
                    //售前经理
                    Predicate pred14 = operObj.get("operationUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred11);
                    dataFilterQuery.add(pred14);
                }
                // Org unit ids are matched against both the custOperBu and saleOperBu columns of
                // the parent operation.
                if (!CollectionUtils.isEmpty(organizationDOList)) {
                    Set<Long> orgIdList = organizationDOList.stream().map(PrdOrgOrganizationDO::getId).collect(Collectors.toSet());
                    //客经经营人BU
                    Predicate pred15 = operObj.get("custOperBu").in(orgIdList);
                    //售前运营人BU
                    Predicate pred16 = operObj.get("saleOperBu").in(orgIdList);
                    dataFilterQuery.add(pred15);
                    dataFilterQuery.add(pred16);
                }
            }
            // All visibility rules are OR-ed into one term, so a single matching rule is enough.
            // For example, user 7 sees a detail if 7 is its performer, even when 7 has no role on
            // the parent operation.
            if (!dataFilterQuery.isEmpty()) {
                Predicate[] predicatesListResult = dataFilterQuery.toArray(new Predicate[dataFilterQuery.size()]);
                predicates.add(criteriaBuilder.or(predicatesListResult));
            }
            // 客户名称
            if (StringUtils.hasText(query.getCustName())) {
                // The customer name lives on the parent operation. The text passes through
                // SqlUtil.toSqlLikeString before it is used in the LIKE.
                Predicate custName = criteriaBuilder.like(operObj.get("custName"), SqlUtil.toSqlLikeString(query.getCustName()));
                predicates.add(custName);
            }
            // 客户经营BU
            if (query.getCustOperBu() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("custOperBu"), query.getCustOperBu()));
            }
            // 客户经营BU经理
            if (query.getCustOperManagerId() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("custOperManagerId"), query.getCustOperManagerId()));
            }
            // 售前运营人BU
            if (query.getSaleOperBu() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("saleOperBu"), query.getSaleOperBu()));
            }
            // 售前运营BU经理
            if (query.getSaleOperManagerId() != null) {
                predicates.add(criteriaBuilder.equal(operObj.get("saleOperManagerId"), query.getSaleOperManagerId()));
            }
            // 参与人
            if (StringUtils.hasText(query.getMemberUserIds())) {
                // memberUserIds is a comma-separated list of ids, so "1,2" becomes userId IN (1,
                // 2). A piece that is not numeric makes Long.valueOf throw a
                // NumberFormatException.
                predicates.add(memberJoin.get("userId").in(Arrays.stream(query.getMemberUserIds().split(",")).map(Long::valueOf).collect(Collectors.toList())));
            }
            // 开始时间
            if (query.getStartDate() != null) {
                // Covers the whole calendar day: a date D matches startTime values in [D 00:00,
                // D+1 00:00).
                LocalDateTime startTimeFrom = LocalDateTime.of(query.getStartDate(), LocalTime.MIN);
                LocalDateTime startTimeTo = LocalDateTime.of(query.getStartDate().plusDays(1), LocalTime.MIN);
                predicates.add(criteriaBuilder.greaterThanOrEqualTo(root.get("startTime"), startTimeFrom));
                predicates.add(criteriaBuilder.lessThan(root.get("startTime"), startTimeTo));
            }
            // 结束时间
            if (query.getEndDate() != null) {
                // Uses the same half-open whole-day window as the start date, applied to endTime.
                LocalDateTime endTimeFrom = LocalDateTime.of(query.getEndDate(), LocalTime.MIN);
                LocalDateTime endTimeTo = LocalDateTime.of(query.getEndDate().plusDays(1), LocalTime.MIN);
                predicates.add(criteriaBuilder.greaterThanOrEqualTo(root.get("endTime"), endTimeFrom));
                predicates.add(criteriaBuilder.lessThan(root.get("endTime"), endTimeTo));
            }
            // 去除数据重复返回问题
            criteriaQuery.distinct(true);
            return criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));
        };
        return specification;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        // An empty key list does nothing and writes no log.
        if (!keys.isEmpty()) {
            // A lambda cannot assign a local, so the AtomicReference holds the operId of the last
            // existing detail. That single id is the one logged below.
            AtomicReference<Long> operId = new AtomicReference<>();
            keys.stream().forEach(id -> {
                Optional<CrmOperationPlanDetailDO> optional = repo.findById(id);
                // Ids with no row are skipped without error.
                if (optional.isEmpty())
                    return;
                CrmOperationPlanDetailDO entity = optional.get();
                operId.set(entity.getOperId());
                entity.setDeleteFlag(1);
                repo.save(entity);
            });
            // Member soft deletion receives the full key list, including any ids that were not
            // found above.
            planDetailMemberService.deleteSoftByPlanDetailIds(keys);
            //日志：客户运营计划
            logService.saveNewLog(operId.get(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), PrdSystemLogEnum.DELETE.getDesc() + PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByOperIds(List<Long> operIds) {
        // A bulk update that sets deleteFlag on every detail under the given operations without
        // loading the entities. It writes no log entry and does not touch members. An empty list
        // issues no statement.
        if (!operIds.isEmpty()) {
            QCrmOperationPlanDetailDO qdo = QCrmOperationPlanDetailDO.crmOperationPlanDetailDO;
            JPAUpdateClause update = jpaQueryFactory.update(qdo)
                    .set(qdo.deleteFlag, 1)
                    .where(qdo.operId.in(operIds));
            update.execute();
        }
    }

    @Override
    public void saveAll(List<CrmOperationPlanDetailPayload> planDetailPayloadS){
        // A bulk insert through the converter alone, with no file references, members, logs or
        // readFlag default.
        List<CrmOperationPlanDetailDO> list = CrmOperationPlanDetailConvert.INSTANCE.toDoList(planDetailPayloadS);
        repo.saveAll(list);

    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long key) {
        // Returns only the entries logged against the detail's own object type. Entries written
        // against the parent operation are not included.
        return logService.queryLogList(key, PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode());
    }

    @Override
    public List<CrmOperationPlanDetailVO> listForTimeSheet() {
        CrmOperationPlanDetailQuery query = new CrmOperationPlanDetailQuery();
        Long userId = GlobalUtil.getLoginUserId();
        query.setPerformerId(userId);
        QCrmOperationPlanDetailDO qdo = QCrmOperationPlanDetailDO.crmOperationPlanDetailDO;
        QCrmOperationPlanDetailMemberDO qMemberDo = QCrmOperationPlanDetailMemberDO.crmOperationPlanDetailMemberDO;
        // Returns non-deleted details whose performer is the login user, or that have a
        // non-deleted member row for that user.
        BooleanExpression expression = qdo.deleteFlag.eq(0);
        expression = expression.and(qdo.performerId.eq(userId).or(qMemberDo.userId.eq(userId)));
        // 执行人或参与人有计划权限
        List<CrmOperationPlanDetailDO> list = jpaQueryFactory.select(qdo)
                .from(qdo)
                .leftJoin(qMemberDo)
                .on(qdo.id.eq(qMemberDo.planDetailId).and(qMemberDo.deleteFlag.eq(0)))
                .where(expression)
                .fetch();
        return CrmOperationPlanDetailConvert.INSTANCE.toVoList(list);
    }

    /**
     * This single constructor receives every dependency. Spring uses it for injection, and it is
     * the only place the final fields are set.
     */
    public CrmOperationPlanDetailServiceImpl(final CrmOperationPlanDetailRepo repo, final PrdSystemLogService logService, final ChangeFieldLogUtil changeFieldLogUtil, final QyWxCommunicationService qyWxCommunicationService, final CrmOperationPlanDetailMemberService planDetailMemberService, final JPAQueryFactory jpaQueryFactory, final PrdUserDAO prdUserDAO, final PrdOrgOrganizationDAO prdOrgOrganizationDAO, final CrmCustomerOperationRepo customerOperationRepo, final PrdFsmFileRefService fsmFileRefService, final TaskExecutor taskExecutor) {
        this.repo = repo;
        this.logService = logService;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.qyWxCommunicationService = qyWxCommunicationService;
        this.planDetailMemberService = planDetailMemberService;
        this.jpaQueryFactory = jpaQueryFactory;
        this.prdUserDAO = prdUserDAO;
        this.prdOrgOrganizationDAO = prdOrgOrganizationDAO;
        this.customerOperationRepo = customerOperationRepo;
        this.fsmFileRefService = fsmFileRefService;
        this.taskExecutor = taskExecutor;
    }
}
