/*
 * Maintains the participants of customer operation plan details. insert fills defaults from the
 * user cache and the parent plan detail, then writes a creation log against the plan detail.
 * update compares old and new values to build a change log, and the delete methods set deleteFlag
 * to 1 instead of removing rows. The per-id soft delete saves and logs each entity, while the bulk
 * variants by plan detail or operation ids run one QueryDSL update with no log. savaAll inserts a
 * list through insert, while saveAll stores converted entities directly with no check, defaults or
 * log.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailMemberService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailMemberVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOperationPlanDetailMemberConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOperationPlanDetailMemberDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOperationPlanDetailMemberRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOperationPlanDetailRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 客户运营计划明细 实现
 * </p>
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOperationPlanDetailMemberServiceImpl implements CrmOperationPlanDetailMemberService {


    private final CrmOperationPlanDetailMemberRepo repo;
    private final CrmOperationPlanDetailRepo crmOperationPlanDetailRepo;
    private final PrdSystemLogService logService;
    private final CacheUtil cacheUtil;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final JPAQueryFactory jpaQueryFactory;
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailMemberVO insert(CrmOperationPlanDetailMemberPayload payload) {
        // check must run before initDefaultValue, because initDefaultValue looks up the parent
        // plan detail by planDetailId.
        this.check(payload);
        this.initDefaultValue(payload);
        CrmOperationPlanDetailMemberDO entityDo = CrmOperationPlanDetailMemberConvert.INSTANCE.toDo(payload);
        repo.save(entityDo);
        // The creation log is built from the entity after it is saved and is filed under its plan
        // detail id.
        String createLog = changeFieldLogUtil.getFieldsCreateLog(entityDo, "添加了");
        logService.saveNewLog(entityDo.getPlanDetailId(),PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),createLog);
        return CrmOperationPlanDetailMemberConvert.INSTANCE.toVo(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<CrmOperationPlanDetailMemberVO> savaAll(CrmOperationPlanDetailMemberListPayload payload) {
        List<CrmOperationPlanDetailMemberPayload> memberList = payload.getMemberList();
        List<CrmOperationPlanDetailMemberVO> list = new ArrayList<>();
        // A null or empty memberList returns an empty list. Each insert is a self-call sharing
        // this transaction, so a failure on any member rolls back the members saved before it.
        if(!CollectionUtils.isEmpty(memberList)){
            memberList.forEach(crmOperationPlanDetailMemberPayload -> {
                list.add(insert(crmOperationPlanDetailMemberPayload));
            });
        }
        return  list;
    }

    private void  initDefaultValue(CrmOperationPlanDetailMemberPayload payload){
        // A blank userName is resolved from the cache by userId. A missing operId is copied from
        // the parent plan detail, so the member inherits its detail's operId.
        if(!StringUtils.hasText(payload.getUserName())){
           String userName = cacheUtil.getUserName(payload.getUserId());
           payload.setUserName(userName);
        }

        if(null==payload.getOperId()){
            CrmOperationPlanDetailDO   operationPlanDetailDO = crmOperationPlanDetailRepo.getById(payload.getPlanDetailId());
             Long operId = operationPlanDetailDO.getOperId();
             payload.setOperId(operId);
        }
    }

    private void  check(CrmOperationPlanDetailMemberPayload payload){
        if(null==payload.getPlanDetailId()){
            throw TwException.error("","planDetailId不能为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanDetailMemberVO update(CrmOperationPlanDetailMemberPayload payload) {
        // An unknown id yields a new entity whose id is null, so the Assert.notNull below throws
        // IllegalArgumentException with "不存在".
        CrmOperationPlanDetailMemberDO entity = repo.findById(payload.getId()).orElseGet(CrmOperationPlanDetailMemberDO::new);
        Assert.notNull(entity.getId(),"不存在");
        CrmOperationPlanDetailMemberDO entityLog = new CrmOperationPlanDetailMemberDO();
        // The snapshot is taken before entity.copy changes the entity; without it, the change log
        // would compare the entity with itself.
        BeanUtils.copyProperties(entity,entityLog);
        CrmOperationPlanDetailMemberDO entityDo = CrmOperationPlanDetailMemberConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        // The text from nullFieldsProcess, built from the payload, the snapshot and the merged
        // entity, comes first. The field diff between the converted payload and the snapshot is
        // appended after it.
        StringBuilder fieldsUpdateLog =  changeFieldLogUtil.nullFieldsProcess(payload,entityLog,entity);
        CrmOperationPlanDetailMemberDO save = repo.save(entity);

        String fieldsUpdateLog1 =  changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog);
        fieldsUpdateLog.append(fieldsUpdateLog1);
        // A log entry is written only when some change text was produced, and it is filed under
        // the planDetailId of the converted payload.
        if(StringUtils.hasText(fieldsUpdateLog)){
            logService.saveNewLog(entityDo.getPlanDetailId(),PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),fieldsUpdateLog.toString());
        }
        return CrmOperationPlanDetailMemberConvert.INSTANCE.toVo(save);
    }

    @Override
    public CrmOperationPlanDetailMemberVO queryByKey(Long key) {
        CrmOperationPlanDetailMemberDO entity = repo.findById(key).orElseGet(CrmOperationPlanDetailMemberDO::new);
        Assert.notNull(entity.getId(),"不存在");
        CrmOperationPlanDetailMemberVO crmCustomerOperationVO = CrmOperationPlanDetailMemberConvert.INSTANCE.toVo(entity);
        return crmCustomerOperationVO;
    }

    @Override
    public List<CrmOperationPlanDetailMemberVO> queryList(CrmOperationPlanDetailMemberQuery query) {
        // createTime descending is passed as the query's default order. Filters come from
        // QueryHelp, which builds the predicate from the query's fields.
        OrderItem orderItem= OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        return CrmOperationPlanDetailMemberConvert.INSTANCE.toVoList(repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public PagingVO<CrmOperationPlanDetailMemberVO> paging(CrmOperationPlanDetailMemberQuery query) {
        OrderItem orderItem= OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        Page<CrmOperationPlanDetailMemberDO> page = repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        // Mapping the Page keeps its total and paging data while converting each entity to a VO.
        return PageUtil.toPageVo(page.map(CrmOperationPlanDetailMemberConvert.INSTANCE::toVo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {

        // Ids with no entity are skipped. Each entity found is saved and logged on its own, and
        // the log names the removed participant.
        if(!keys.isEmpty()){

            keys.stream().forEach(id->{
                Optional<CrmOperationPlanDetailMemberDO> optional  =  repo.findById(id);
            if(!optional.isEmpty()) {
                CrmOperationPlanDetailMemberDO entity = optional.get();
                entity.setDeleteFlag(1);
                repo.save(entity);
                logService.saveNewLog(entity.getPlanDetailId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PLAN_DETAIL.getCode(), "删除了参与者 "+entity.getUserName());

            }
        });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByPlanDetailIds(List<Long> planDetailIds) {

        if(!planDetailIds.isEmpty()){
            // The bulk update runs in the database without loading entities, so no per-member log
            // is written. An empty list skips the update before an IN clause is built.
            QCrmOperationPlanDetailMemberDO qdo= QCrmOperationPlanDetailMemberDO.crmOperationPlanDetailMemberDO;
            JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                    .where(qdo.planDetailId.in(planDetailIds));
            update.execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByOperIds(List<Long> operIds) {

        if(!operIds.isEmpty()){
            QCrmOperationPlanDetailMemberDO qdo= QCrmOperationPlanDetailMemberDO.crmOperationPlanDetailMemberDO;
            // Same bulk soft delete as above, but it matches members by operId.
            JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                    .where(qdo.operId.in(operIds));
            update.execute();
        }
    }

    /**
     * This method has no transaction annotation of its own and does not run check,
     * initDefaultValue or logging; payloads are stored exactly as converted.
     */
    public void saveAll(List<CrmOperationPlanDetailMemberPayload> planDetailPayloadS) {
       List<CrmOperationPlanDetailMemberDO> list = CrmOperationPlanDetailMemberConvert.INSTANCE.toDoList(planDetailPayloadS);
       repo.saveAll(list);
    }

}
