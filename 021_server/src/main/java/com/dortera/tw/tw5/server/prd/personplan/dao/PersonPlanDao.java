/*
 * Reads and writes person-plan rows through QueryDSL queries built on the inherited
 * jpaQueryFactory. List, page and single-row reads share one column projection into PersonPlanVO
 * from select, and the list and page reads take their filters from bulidPredicate, while count
 * uses the looser bulidPredicates. Deletion only sets a flag, and update writes just the payload
 * fields that carry a value. Four lookups join the plan to a related record chosen by plan kind so
 * that objName holds that record's name instead of the stored one.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dradanex.boot.jpa.common.BaseRepoProc;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPersonPlanDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsInnerProjectApplyDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConExecConditionDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 *
 *  数据访问层
 *
 */
@Component
public class PersonPlanDao extends BaseRepoProc<PersonPlanDO> {

    /**
     * Static QueryDSL path roots shared by every query here; the person-plan root is also handed
     * to the base class in the constructor.
     */
    private static final QPersonPlanDO qPersonPlanDO = QPersonPlanDO.personPlanDO;

    private static final QPmsProjectDO qPmsProjectDO = QPmsProjectDO.pmsProjectDO;

    private static final QPmsInnerProjectApplyDO qPmsInnerProjectApplyDO = QPmsInnerProjectApplyDO.pmsInnerProjectApplyDO;

    /**
     * Used only by queryOppo, as the bridge from a plan's objId to a project id.
     */
    private static final QCrmOpportunityDO qCrmOpportunityDO = QCrmOpportunityDO.crmOpportunityDO;

    private static final QSaleConContractDO qSaleConContractDO = QSaleConContractDO.saleConContractDO;

    /**
     * Used only by queryBudget, as the bridge from a plan's objId to a contract id.
     */
    private static final QSaleConExecConditionDO qSaleConExecConditionDO = QSaleConExecConditionDO.saleConExecConditionDO;

    /**
     * Supplies the project name that queryOppo returns as objName.
     */
    private static final QPrjProjectDO qdoProj = QPrjProjectDO.prjProjectDO;
    
    protected PersonPlanDao() {
        // Registers the person-plan root with BaseRepoProc, which this class relies on for
        // jpaQueryFactory.
        super(qPersonPlanDO);
    }

    public PagingVO<PersonPlanVO> page(PersonPlanQuery personPlanQuery) {
        // The same predicate drives both the row fetch and the total, so the page and its count
        // always agree on the filter.
        JPAQuery<PersonPlanVO> query = select(PersonPlanVO.class)
                .where(bulidPredicate(personPlanQuery));
        // Paging and ordering are applied to the query before it runs; fetchCount below builds a
        // separate count query from the same where clause.
        personPlanQuery.setPaging(query);
        personPlanQuery.fillOrders(query, qPersonPlanDO);
        return PagingVO.builder()
                .total(query.fetchCount())
                .records(query.fetch())
                .build();
    }

    /**
     * Soft delete: rows stay in the table with deleteFlag set to 1, and the return value is the
     * number of rows the update touched.
     */
    public Long del(List<Long> ids){
        Long res = jpaQueryFactory.update(qPersonPlanDO)
                .set(qPersonPlanDO.deleteFlag, 1)
                .where(qPersonPlanDO.id.in(ids))
                .execute();
        return res;
    }

    public PersonPlanVO get(Long id){
        // Returns null when no row has this id.
        PersonPlanVO personPlanVO = select(PersonPlanVO.class)
           .where(qPersonPlanDO.id.eq(id))
           .fetchOne();
        return personPlanVO;
    }

    public List<PersonPlanVO> getList(PersonPlanQuery personPlanQuery){
        List<PersonPlanVO> res = select(PersonPlanVO.class)
                .where(bulidPredicate(personPlanQuery))
                .fetch();
        return res;
    }

    /**
     * Projections.bean fills PersonPlanVO through its setters by matching property names, so each
     * listed path needs a same-named property on the target class. modifyTime is not selected
     * here, so it stays unset in results from page, get, getList, count and getByProId.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(
                Projections.bean(cls,
                        qPersonPlanDO.objId
                        , qPersonPlanDO.objName
                        , qPersonPlanDO.planType
                        , qPersonPlanDO.fileCodes
                        , qPersonPlanDO.state
                        , qPersonPlanDO.startDate
                        , qPersonPlanDO.endDate
                        , qPersonPlanDO.duration
                        , qPersonPlanDO.uom
                        , qPersonPlanDO.version
                        , qPersonPlanDO.id
                        , qPersonPlanDO.createTime
                        , qPersonPlanDO.createUserId
                        , qPersonPlanDO.remark
                        , qPersonPlanDO.proId
                ))
                .from(qPersonPlanDO);
    }

    /**
     * Each condition is added only when its guard is true. ObjectUtils.isEmpty treats null, an
     * empty string and an empty collection as absent, and duration is skipped only when null. uom
     * and version are skipped when blank, so " " adds no filter. For example, a query with
     * planType "A", uom " " and ids [3, 4] filters on planType = 'A' and id in (3, 4) only.
     */
    private Predicate bulidPredicate(PersonPlanQuery personPlanQuery){
        Predicate predicate = PredicateBuilder.builder()
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getObjId()), qPersonPlanDO.objId,personPlanQuery.getObjId())
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getObjName()), qPersonPlanDO.objName,personPlanQuery.getObjName())
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getPlanType()), qPersonPlanDO.planType,personPlanQuery.getPlanType())
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getState()), qPersonPlanDO.state,personPlanQuery.getState())
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getStartDate()), qPersonPlanDO.startDate,personPlanQuery.getStartDate())
                .andEq(!ObjectUtils.isEmpty(personPlanQuery.getEndDate()), qPersonPlanDO.endDate,personPlanQuery.getEndDate())
                .andEq(null!=personPlanQuery.getDuration(), qPersonPlanDO.duration,personPlanQuery.getDuration())
                .andEq(StringUtils.isNotBlank(personPlanQuery.getUom()), qPersonPlanDO.uom,personPlanQuery.getUom())
                .andEq(StringUtils.isNotBlank(personPlanQuery.getVersion()), qPersonPlanDO.version,personPlanQuery.getVersion())
                .andIn(!ObjectUtils.isEmpty(personPlanQuery.getIds()), qPersonPlanDO.id, personPlanQuery.getIds())
                .build();
        return predicate;
    }

    /**
     * Used only by count. It checks most fields for null rather than emptiness, and returns
     * null when no value is set.
     */
    private Predicate bulidPredicates(PersonPlanQuery personPlanQuery){
        // Each non-null query field adds one equality; ids adds an IN instead.
        List<Predicate> predicates=new ArrayList<>();
        if(null!=personPlanQuery.getObjId()){
            predicates.add(qPersonPlanDO.objId.eq(personPlanQuery.getObjId()));
        }
        if(null!=personPlanQuery.getObjName()){
            predicates.add(qPersonPlanDO.objName.eq(personPlanQuery.getObjName()));
        }
        if(null!=personPlanQuery.getPlanType()){
            predicates.add(qPersonPlanDO.planType.eq(personPlanQuery.getPlanType()));
        }
        if(null!=personPlanQuery.getState()){
            predicates.add(qPersonPlanDO.state.eq(personPlanQuery.getState()));
        }
        if(null!=personPlanQuery.getStartDate()){
            predicates.add(qPersonPlanDO.startDate.eq(personPlanQuery.getStartDate()));
        }
        if(null!=personPlanQuery.getEndDate()){
            predicates.add(qPersonPlanDO.endDate.eq(personPlanQuery.getEndDate()));
        }
        if(null!=personPlanQuery.getDuration()){
            predicates.add(qPersonPlanDO.duration.eq(personPlanQuery.getDuration()));
        }
        if(StringUtils.isNotEmpty(personPlanQuery.getUom())){
            predicates.add(qPersonPlanDO.uom.eq(personPlanQuery.getUom()));
        }
        if(StringUtils.isNotEmpty(personPlanQuery.getVersion())){
            predicates.add(qPersonPlanDO.version.eq(personPlanQuery.getVersion()));
        }
        if(!ObjectUtils.isEmpty(personPlanQuery.getIds())){
            predicates.add(qPersonPlanDO.id.in(personPlanQuery.getIds()));
        }
        // allOf joins the list with AND, returns the single predicate unchanged when there is one,
        // and returns null when the list is empty. For example, objId 5 and state "A" give objId =
        // 5 and state = 'A'.
        Predicate predicate= ExpressionUtils.allOf(predicates);
        return predicate;
    }


    /**
     * Counts with bulidPredicates, not bulidPredicate: only null values are skipped, so an empty
     * objName still filters, and a blank uom or version is skipped. With no filters, allOf
     * returns null, the where clause adds nothing, and every row
     * is counted.
     */
    public Long count(PersonPlanQuery personPlanQuery){
        // The count uses the same projection and FROM as select, and the primitive result is boxed
        // to Long on return.
        long res = select(PersonPlanVO.class)
                .where(bulidPredicates(personPlanQuery))
                .fetchCount();
        return res;
    }

    /**
     * Partial update keyed by the payload id: a null field, or an empty uom or version, leaves
     * that column as it is. Only the ten columns below can change here, so remark and proId are
     * never written by this method.
     */
    public Long update(PersonPlanPayload personPlanPayload){
        JPAUpdateClause update = jpaQueryFactory.update(qPersonPlanDO);
        if(null!=personPlanPayload.getObjId()){
            update.set(qPersonPlanDO.objId,personPlanPayload.getObjId());
        }
        if(null!=personPlanPayload.getObjName()){
            update.set(qPersonPlanDO.objName,personPlanPayload.getObjName());
        }
        if(null!=personPlanPayload.getPlanType()){
            update.set(qPersonPlanDO.planType,personPlanPayload.getPlanType());
        }
        if(null!=personPlanPayload.getFileCodes()){
            update.set(qPersonPlanDO.fileCodes,personPlanPayload.getFileCodes());
        }
        if(null!=personPlanPayload.getState()){
            update.set(qPersonPlanDO.state,personPlanPayload.getState());
        }
        if(null!=personPlanPayload.getStartDate()){
            update.set(qPersonPlanDO.startDate,personPlanPayload.getStartDate());
        }
        if(null!=personPlanPayload.getEndDate()){
            update.set(qPersonPlanDO.endDate,personPlanPayload.getEndDate());
        }
        if(null!=personPlanPayload.getDuration()){
            update.set(qPersonPlanDO.duration,personPlanPayload.getDuration());
        }
        if(StringUtils.isNotEmpty(personPlanPayload.getUom())){
            update.set(qPersonPlanDO.uom,personPlanPayload.getUom());
        }
        if(StringUtils.isNotEmpty(personPlanPayload.getVersion())){
            update.set(qPersonPlanDO.version,personPlanPayload.getVersion());
        }
        // QueryDSL rejects eq(null), so the payload id must be set. The result is the number of
        // rows updated, which is 0 when no row has that id.
        long res = update
            .where(qPersonPlanDO.id.eq(personPlanPayload.getId()))
                .execute();
        return res;
    }

    //商机计划
    public PersonPlanVO queryOppo(Long objId,List<String> planTypeList){
        // objName comes from the joined project, not the plan row. Both joins are left joins, so a
        // plan with no matching opportunity or project still comes back, with objName null.
        PersonPlanVO personPlanVO = jpaQueryFactory.select(Projections.bean(PersonPlanVO.class,
                qPersonPlanDO.objId,
                qdoProj.projectName.as("objName"),
                qPersonPlanDO.planType,
                qPersonPlanDO.fileCodes,
                qPersonPlanDO.state,
                qPersonPlanDO.startDate,
                qPersonPlanDO.endDate,
                qPersonPlanDO.duration,
                qPersonPlanDO.uom,
                qPersonPlanDO.version,
                qPersonPlanDO.id,
                qPersonPlanDO.createTime,
                qPersonPlanDO.createUserId,
                qPersonPlanDO.remark,
                qPersonPlanDO.modifyTime)
            )
            .from(qPersonPlanDO)
            .leftJoin(qCrmOpportunityDO).on(qPersonPlanDO.objId.eq(qCrmOpportunityDO.id))
            .leftJoin(qdoProj).on(qdoProj.id.eq(qCrmOpportunityDO.projectId))
            .where(qPersonPlanDO.objId.eq(objId))
            .where(qPersonPlanDO.planType.in(planTypeList))
            .fetchFirst();
        return personPlanVO;
    }

    //商务计划
    public PersonPlanVO queryBudget(Long objId,List<String> planTypeList){
        // Here objId is matched against an execution condition id, and the contract reached
        // through its contractId supplies objName.
        PersonPlanVO personPlanVO = jpaQueryFactory.select(Projections.bean(PersonPlanVO.class,
                qPersonPlanDO.objId,
                qSaleConContractDO.name.as("objName"),
                qPersonPlanDO.planType,
                qPersonPlanDO.fileCodes,
                qPersonPlanDO.state,
                qPersonPlanDO.startDate,
                qPersonPlanDO.endDate,
                qPersonPlanDO.duration,
                qPersonPlanDO.uom,
                qPersonPlanDO.version,
                qPersonPlanDO.id,
                qPersonPlanDO.createTime,
                qPersonPlanDO.createUserId,
                qPersonPlanDO.remark,
                qPersonPlanDO.modifyTime)
            )
            .from(qPersonPlanDO)
            .leftJoin(qSaleConExecConditionDO).on(qPersonPlanDO.objId.eq(qSaleConExecConditionDO.id))
            .leftJoin(qSaleConContractDO).on(qSaleConExecConditionDO.contractId.eq(qSaleConContractDO.id))
            .where(qPersonPlanDO.objId.eq(objId))
            .where(qPersonPlanDO.planType.in(planTypeList))
            .fetchFirst();
        return personPlanVO;
    }

    //项目计划
    public PersonPlanVO queryProject(Long objId,List<String> planTypeList){
        // The plan's objId is matched directly against the project id, and the project's projName
        // becomes objName.
        PersonPlanVO personPlanVO = jpaQueryFactory.select(Projections.bean(PersonPlanVO.class,
                qPersonPlanDO.objId,
                qPmsProjectDO.projName.as("objName"),
                qPersonPlanDO.planType,
                qPersonPlanDO.fileCodes,
                qPersonPlanDO.state,
                qPersonPlanDO.startDate,
                qPersonPlanDO.endDate,
                qPersonPlanDO.duration,
                qPersonPlanDO.uom,
                qPersonPlanDO.version,
                qPersonPlanDO.id,
                qPersonPlanDO.createTime,
                qPersonPlanDO.createUserId,
                qPersonPlanDO.remark,
                qPersonPlanDO.modifyTime)
            )
            .from(qPersonPlanDO)
            .leftJoin(qPmsProjectDO).on(qPersonPlanDO.objId.eq(qPmsProjectDO.id))
            .where(qPersonPlanDO.objId.eq(objId))
            .where(qPersonPlanDO.planType.in(planTypeList))
            .fetchFirst();
        return personPlanVO;
    }

    //立项计划
    public PersonPlanVO queryInnerProject(Long objId,List<String> planTypeList){
        // objId is matched against the inner project application id, and that application's
        // projName becomes objName.
        PersonPlanVO personPlanVO = jpaQueryFactory.select(Projections.bean(PersonPlanVO.class,
                qPersonPlanDO.objId,
                qPmsInnerProjectApplyDO.projName.as("objName"),
                qPersonPlanDO.planType,
                qPersonPlanDO.fileCodes,
                qPersonPlanDO.state,
                qPersonPlanDO.startDate,
                qPersonPlanDO.endDate,
                qPersonPlanDO.duration,
                qPersonPlanDO.uom,
                qPersonPlanDO.version,
                qPersonPlanDO.id,
                qPersonPlanDO.createTime,
                qPersonPlanDO.createUserId,
                qPersonPlanDO.remark,
                qPersonPlanDO.modifyTime)
            )
            .from(qPersonPlanDO)
            .leftJoin(qPmsInnerProjectApplyDO).on(qPersonPlanDO.objId.eq(qPmsInnerProjectApplyDO.id))
            .where(qPersonPlanDO.objId.eq(objId))
            .where(qPersonPlanDO.planType.in(planTypeList))
            .fetchFirst();
        return personPlanVO;
    }

    public PersonPlanVO getByProId(Long proId){
        // Several plans can share one proId; there is no ORDER BY, so which row fetchFirst picks
        // is not fixed, and null comes back when none match.
        PersonPlanVO res = select(PersonPlanVO.class)
                .where(qPersonPlanDO.proId.eq(proId))
                .fetchFirst();
        return res;
    }
}
