/*
 * Reads and writes CRM lead records in two query styles: Querydsl JPAQuery builders for projected
 * lists, paging and duplicate detection, and a JPA Criteria Specification that the Spring Data
 * repository runs for entity paging. Filters come from CrmLeadsQuery or CrmLeadsOptionQuery. Each
 * builder adds a condition only when the matching field is non-empty, so an empty query returns
 * every row the base select reaches. Paging methods with their own count run it first and return
 * PagingVO.empty() on zero before fetching the page. Writes go through the repository, except soft
 * deletion, which is one bulk update of the delete flag.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadPagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.prj.convert.PrjProjectConvert;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 *  Leads DAO
 */
@Repository
@RequiredArgsConstructor
public class CrmLeadsDAO {
    /**
     * Builds every Querydsl select and the bulk soft-delete update, while the repository handles
     * entity saves, lookups and Specification queries.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmLeadsRepo repo;
    /**
     * Querydsl root paths shared by all builders. A condition on qCrmLeadsCustomerDO or
     * qPrjProjectDO is valid only in a query that left-joins that path, as pagingCrmLead and the
     * repeat queries do.
     */
    private final QCrmLeadsDO qdo = QCrmLeadsDO.crmLeadsDO;
    private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;
    private final QCrmLeadsOffshoreDO qCrmLeadsOffshoreDO = QCrmLeadsOffshoreDO.crmLeadsOffshoreDO;
    private final QCrmLeadsCustomerDO qCrmLeadsCustomerDO = QCrmLeadsCustomerDO.crmLeadsCustomerDO;

    /**
     * Delegates to the repository. Keep using the returned instance, because Spring Data save may
     * return a merged copy rather than the argument.
     */
    public CrmLeadsDO save(CrmLeadsDO ado) {
        return repo.save(ado);
    }

    public List<CrmLeadsDO> saveAll(List<CrmLeadsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Projects one lead by id through the shared select. fetchFirst yields null when no row
     * matches, so callers must handle a missing id.
     */
    public  CrmLeadsVO queryByKey(Long id) {
        JPAQuery<CrmLeadsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    /**
     * Selects only twelve lead columns into CrmLeadsVO, matched by bean property name. Any other
     * VO field stays at its default, so adding a field to the VO also needs its path here.
     */
    private JPAQuery<CrmLeadsVO> getJpaQuerySelect() {
        JPAQuery<CrmLeadsVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(CrmLeadsVO.class,
                        qdo.id, qdo.leadsNo, qdo.leadsName, qdo.leadsStatus,
                        qdo.leadsStage, qdo.sourceType, qdo.channel, qdo.saleUserId,
                            qdo.bonusDistributeType, qdo.closeReason, qdo.backReason, qdo.withdrawReason
                ))
                .from(qdo);

         return jpaQuery;
    }

    /**
     * Builds on the base select and ANDs one condition per non-empty filter, because successive
     * where calls on a JPAQuery combine with AND. ObjectUtils.isEmpty treats null, an empty string
     * and an empty collection as absent, so a blank name adds no filter. Text fields use like
     * through SqlUtil.toSqlLikeString, and codes use exact equality.
     */
    private JPAQuery<CrmLeadsVO> getJpaQueryWhere(CrmLeadsQuery query) {
        JPAQuery<CrmLeadsVO> jpaQuery = getJpaQuerySelect();

        //线索编号
        if (!ObjectUtils.isEmpty(query.getLeadsNo())) jpaQuery.where(qdo.leadsNo.like(SqlUtil.toSqlLikeString(query.getLeadsNo())));
        //线索名称
        if (!ObjectUtils.isEmpty(query.getLeadsName())) jpaQuery.where(qdo.leadsName.like(SqlUtil.toSqlLikeString(query.getLeadsName())));
        //状态
        if (!ObjectUtils.isEmpty(query.getLeadsStatus())) jpaQuery.where(qdo.leadsStatus.eq(query.getLeadsStatus()));
        //阶段
        if (!ObjectUtils.isEmpty(query.getLeadsStage())) jpaQuery.where(qdo.leadsStage.eq(query.getLeadsStage()));
        //来源
        if (!ObjectUtils.isEmpty(query.getSourceType())) jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
        //合作伙伴
        if (!ObjectUtils.isEmpty(query.getPartnerId())) jpaQuery.where(qdo.partnerId.eq(query.getPartnerId()));
        //项目
        if (!ObjectUtils.isEmpty(query.getMarketId())) {}
        //渠道
        if (!ObjectUtils.isEmpty(query.getChannel())) jpaQuery.where(qdo.channel.like(SqlUtil.toSqlLikeString(query.getChannel())));
        //跟进人
        if (!ObjectUtils.isEmpty(query.getSaleUserId())) jpaQuery.where(qdo.saleUserId.eq(query.getSaleUserId()));
        //奖金分配类型
        if (!ObjectUtils.isEmpty(query.getBonusDistributeType())) jpaQuery.where(qdo.bonusDistributeType.eq(query.getBonusDistributeType()));
        //关闭原因
        if (!ObjectUtils.isEmpty(query.getCloseReason())) jpaQuery.where(qdo.closeReason.like(SqlUtil.toSqlLikeString(query.getCloseReason())));

        //排序
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering comes from the query's order list and is applied after the common handling
        // step, so list and paging callers get the same sort.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Returns a Criteria Specification for repo.findAll. The lambda only records the filters, and
     * its predicates are rebuilt each time the repository runs it. All collected predicates are
     * ANDed at the end, so an empty query matches every lead. The two left joins are added
     * whatever the filters, so leads without a market or customer are not dropped by the joins
     * themselves.
     */
    public Specification<CrmLeadsDO> getSpec(CrmLeadsQuery query) {
        // The intersection cast makes the lambda Serializable as well as a Specification.
        Specification<CrmLeadsDO> querySpecifi = (Specification<CrmLeadsDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            //用线索用户权限，所属部门标识
            if(!ObjectUtils.isEmpty(query.getOffshoreId())){
                // The as(String.class) casts compare these columns as strings against the query
                // values.
                predicates.add(cb.equal(root.get("offshoreId").as(String.class), query.getOffshoreId()));
            }
            if(!ObjectUtils.isEmpty(query.getCreateUserId())){
                predicates.add(cb.equal(root.get("createUserId").as(String.class), query.getCreateUserId()));
            }
            if(!ObjectUtils.isEmpty(query.getSaleOrCreateUserId())){
                // Matches leads the user follows or created, saleUserId = x OR createUserId = x.
                // It is added as one predicate so the OR stays grouped inside the outer AND.
                Predicate pred1 = cb.equal(root.get("saleUserId"), query.getSaleOrCreateUserId());
                Predicate pred2 = cb.equal(root.get("createUserId"), query.getSaleOrCreateUserId());
                predicates.add(cb.or(pred1,pred2));
            }
            //如果存在线索跟进用户标识，则说明即是通过线索跟进关联表的线索标识查询得到的
            if(!ObjectUtils.isEmpty(query.getLeadsIdsForFollow())){
                // Restricts the result to ids already found through the follow-up table, as id IN
                // (ids) with one value added per element.
                Path<Long> ids = root.get("id");
                CriteriaBuilder.In<Long> in = cb.in(ids);
                for (Long id : query.getLeadsIdsForFollow()) {
                    in.value(id);
                }
                predicates.add(cb.and(in));
            }
            if(!ObjectUtils.isEmpty(query.getSaleUserId())){
                // With a non-empty id list the result is (id IN ids) OR saleUserId = x, so shared
                // leads are included. With no ids it is only saleUserId = x.
                Predicate pred2 = cb.equal(root.get("saleUserId"), query.getSaleUserId());
                //权限用户负责的 或 共享线索
                if(!CollectionUtils.isEmpty(query.getIds())){
                    Path<Long> ids = root.get("id");
                    CriteriaBuilder.In<Long> in = cb.in(ids);
                    for (Long id : query.getIds()) {
                        in.value(id);
                    }
                    Predicate pred1 = in;
                    predicates.add(cb.or(pred1,pred2));
                }else{
                    predicates.add(pred2);
                }
            }
            //线索阶段不等于
            if(!ObjectUtils.isEmpty(query.getLeadsStageNotEqual())){
                predicates.add(cb.notEqual(root.get("leadsStage").as(String.class),query.getLeadsStageNotEqual()));
            }
            //线索状态不在列表中
            if (!ObjectUtils.isEmpty(query.getLeadsStatusNotIn())) {
                // Each excluded status becomes its own notEqual, and these are ANDed. For [A, B]
                // the filter is status <> A AND status <> B, which has the effect of NOT IN.
                List<String> leadsStatusNotIn = query.getLeadsStatusNotIn();
                for (String s : leadsStatusNotIn) {
                    predicates.add(cb.notEqual(root.get("leadsStatus").as(String.class), s));
                }
            }
            //线索阶段不在列表中
            if (!ObjectUtils.isEmpty(query.getLeadsStageNotIn())) {
                // Applies the same per-value exclusion as the status list, here to leadsStage.
                List<String> leadsStageNotIn = query.getLeadsStageNotIn();
                for (String s : leadsStageNotIn) {
                    predicates.add(cb.notEqual(root.get("leadsStage").as(String.class), s));
                }
            }
            //线索阶段在列表中
            if (!ObjectUtils.isEmpty(query.getLeadsStageIn())) {
                // Builds an IN over the allowed stages. For [S1, S2] the filter is stage IN (S1,
                // S2).
                Path<String> ids = root.get("leadsStage");
                CriteriaBuilder.In<String> in = cb.in(ids);
                for (String id : query.getLeadsStageIn()) {
                    in.value(id);
                }
                predicates.add(cb.and(in));
            }
            //存在未及时跟进的提醒
            if(!ObjectUtils.isEmpty(query.getNotFollowLeadsRemindTimeNotNull())&&query.getNotFollowLeadsRemindTimeNotNull()){
                // Applied only when the flag is non-null and true. False or null adds nothing
                // rather than requiring a null reminder time.
                predicates.add(cb.isNotNull(root.get("notFollowLeadsRemindTime")));
            }
            //线索编号
            if(!StringUtils.isEmpty(query.getLeadsNo())){
                // StringUtils.isEmpty here and ObjectUtils.isEmpty elsewhere both skip null and
                // empty strings.
                predicates.add(cb.like(root.get("leadsNo").as(String.class),SqlUtil.toSqlLikeString(query.getLeadsNo())));
            }
            //线索名称
            if(!ObjectUtils.isEmpty(query.getLeadsName())){
                predicates.add(cb.like(root.get("leadsName").as(String.class),SqlUtil.toSqlLikeString(query.getLeadsName())));
            }
            //线索状态
            if(!ObjectUtils.isEmpty(query.getLeadsStatus())){
                predicates.add(cb.equal(root.get("leadsStatus").as(String.class), query.getLeadsStatus()));
            }
            //线索阶段
            if(!ObjectUtils.isEmpty(query.getLeadsStage())){
                predicates.add(cb.equal(root.get("leadsStage").as(String.class), query.getLeadsStage()));
            }
            //线索来源类型
            if(!ObjectUtils.isEmpty(query.getSourceType())){
                predicates.add(cb.equal(root.get("sourceType").as(String.class), query.getSourceType()));
            }
            //正式客户id
            if(!ObjectUtils.isEmpty(query.getFormalCustomerId())) {
                predicates.add(cb.equal(root.get("formalCustomerId").as(Long.class), query.getFormalCustomerId()));
            }
            //项目
            Join<CrmLeadsDO, PrjProjectDO> marketJoin = root.join("market", JoinType.LEFT);
            // The market join is a LEFT join. Leads without a market carry a null market id, so
            // they drop out only when this market filter is set.
            if(!ObjectUtils.isEmpty(query.getMarketId())) {
                predicates.add(cb.equal(marketJoin.get("id").as(Long.class), query.getMarketId()));
            }
            //创建时间
            if(!ObjectUtils.isEmpty(query.getCreateTimeStart())){
                // Both time bounds are inclusive, start <= createTime <= end, and either may be
                // given alone.
                predicates.add(cb.greaterThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeStart()));
            }
            if(!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
                predicates.add(cb.lessThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeEnd()));
            }
            //客户管理-客户相关
            Join<CrmLeadsDO, CrmLeadsCustomerDO> customerJoin = root.join("customer", JoinType.LEFT);
            // Customer filters read from the left-joined customer entity. The name uses like,
            // while industry, grade and region need exact matches.
            if(!ObjectUtils.isEmpty(query.getCustomerName())){
                predicates.add(cb.like(customerJoin.get("customerName").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerName())));
            }
            if(!ObjectUtils.isEmpty(query.getCustomerIndustry())){
                predicates.add(cb.equal(customerJoin.get("customerIndustry").as(String.class), query.getCustomerIndustry()));
            }
            if(!ObjectUtils.isEmpty(query.getCustomerGrade())){
                predicates.add(cb.equal(customerJoin.get("customerGrade").as(String.class), query.getCustomerGrade()));
            }
            if(!ObjectUtils.isEmpty(query.getCustRegion())){
                predicates.add(cb.equal(customerJoin.get("custRegion").as(String.class), query.getCustRegion()));
            }
            // cb.and over zero predicates yields an always-true conjunction, which is why an empty
            // query matches all rows.
            return cb.and(predicates.toArray(new Predicate[predicates.size()]));
        };
        return querySpecifi;
    }

    /**
     * Returns every matching row with no limit, using the same filters and sort as queryPaging.
     */
    public  List<CrmLeadsVO> queryListDynamic(CrmLeadsQuery query) {
        JPAQuery<CrmLeadsVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * fetchResults runs both a count and the limited select, so total is the full match count
     * while records holds one page. With page size 10 and offset 20, the records are rows 21 to
     * 30.
     */
    public  PagingVO<CrmLeadsVO> queryPaging(CrmLeadsQuery query) {

        JPAQuery<CrmLeadsVO>  jpaQuery = getJpaQueryWhere(query);
        QueryResults<CrmLeadsVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * Partially updates one lead by id. Each non-null payload field overwrites the entity field,
     * and null means leave it unchanged. Returns 1 when the lead exists and was saved, 0 when no
     * lead has that id.
     */
    @Transactional
    public long updateByKeyDynamic(CrmLeadsPayload payload) {
        // The lead is loaded and saved inside one transaction, so the read-modify-write works on
        // the entity state read here.
        CrmLeadsDO crmLeadsDO = repo.findById(payload.getId()).orElse(null);
        if(crmLeadsDO != null){
            if(payload.getRemark() != null) {
                crmLeadsDO.setRemark(payload.getRemark());
            }
            if(payload.getPartnerId() != null) {
                crmLeadsDO.setPartnerId(payload.getPartnerId());
            }
            if(payload.getOffshoreId() != null) {
                crmLeadsDO.setOffshoreId(payload.getOffshoreId());
            }
            if(payload.getLeadsNo() != null) {
                crmLeadsDO.setLeadsNo(payload.getLeadsNo());
            }
            if(payload.getLeadsName() != null) {
                crmLeadsDO.setLeadsName(payload.getLeadsName());
            }
            if(payload.getAnnualTurnover() != null) {
                crmLeadsDO.setAnnualTurnover(payload.getAnnualTurnover());
            }
            if(payload.getArea() != null) {
                crmLeadsDO.setArea(payload.getArea());
            }
            if(payload.getLeadsStatus() != null) {
                crmLeadsDO.setLeadsStatus(payload.getLeadsStatus());
            }
            if(payload.getLeadsStage() != null) {
                crmLeadsDO.setLeadsStage(payload.getLeadsStage());
            }
            if(payload.getSourceType() != null) {
                crmLeadsDO.setSourceType(payload.getSourceType());
            }
            if(payload.getMarket() != null) {
                // The market payload is converted to a project entity and attached as the lead's
                // market relation, replacing any earlier one.
                crmLeadsDO.setMarket(PrjProjectConvert.INSTANCE.toDo(payload.getMarket()));
            }
            if(payload.getChannel() != null) {
                crmLeadsDO.setChannel(payload.getChannel());
            }
            if(payload.getSaleUserId() != null) {
                crmLeadsDO.setSaleUserId(payload.getSaleUserId());
            }
            if(payload.getPreSaleUserId() != null) {
                crmLeadsDO.setPreSaleUserId(payload.getPreSaleUserId());
            }
            if(payload.getBonusDistributeType() != null) {
                crmLeadsDO.setBonusDistributeType(payload.getBonusDistributeType());
            }
            if(payload.getBonusDistributeTo() != null) {
                crmLeadsDO.setBonusDistributeTo(payload.getBonusDistributeTo());
            }
            if(payload.getDistributeDate() != null) {
                crmLeadsDO.setDistributeDate(payload.getDistributeDate());
            }
            if(payload.getCloseReason() != null) {
                crmLeadsDO.setCloseReason(payload.getCloseReason());
            }
            if(payload.getWithdrawReason() != null) {
                crmLeadsDO.setWithdrawReason(payload.getWithdrawReason());
            }
            if(payload.getBackReason() != null) {
                crmLeadsDO.setBackReason(payload.getBackReason());
            }
            if(payload.getNotFollowLeadsRemindTime() != null) {
                crmLeadsDO.setNotFollowLeadsRemindTime(payload.getNotFollowLeadsRemindTime());
            }
            if(payload.getLeadsTagIds() != null) {
                crmLeadsDO.setLeadsTagIds(payload.getLeadsTagIds());
            }
            if(payload.getExtString1() != null) {
                crmLeadsDO.setExtString1(payload.getExtString1());
            }
            if(payload.getExtString2() != null) {
                crmLeadsDO.setExtString2(payload.getExtString2());
            }
            if(payload.getExtString3() != null) {
                crmLeadsDO.setExtString3(payload.getExtString3());
            }
            if(payload.getExtString4() != null) {
                crmLeadsDO.setExtString4(payload.getExtString4());
            }
            if(payload.getExtString5() != null) {
                crmLeadsDO.setExtString5(payload.getExtString5());
            }
            if(payload.getMarketChannel() != null) {
                crmLeadsDO.setMarketChannel(payload.getMarketChannel());
            }
            if(payload.getFormalCustomerId() != null) {
                crmLeadsDO.setFormalCustomerId(payload.getFormalCustomerId());
            }
            if(payload.getDemandProduct() != null) {
                crmLeadsDO.setDemandProduct(payload.getDemandProduct());
            }
            if(payload.getDemandProductOrg() != null) {
                crmLeadsDO.setDemandProductOrg(payload.getDemandProductOrg());
            }
            if(payload.getLeadsIdV4() != null) {
                crmLeadsDO.setLeadsIdV4(payload.getLeadsIdV4());
            }
            //保存客户信息
            if(payload.getCustomer()!=null){
                // Customer fields are merged into the lead's customer entity (a new one when the
                // lead has none) under the same non-null rule as the lead fields.
                CrmLeadsCustomerDO customerDO=crmLeadsDO.getCustomer();
                if(customerDO==null){
                    customerDO=new CrmLeadsCustomerDO();
                }
                CrmLeadsCustomerPayload customer=payload.getCustomer();
                if(customer.getCustomerName()!=null){
                    customerDO.setCustomerName(customer.getCustomerName());
                }
                if(customer.getCustomerIndustry()!=null){
                    customerDO.setCustomerIndustry(customer.getCustomerIndustry());
                }
                if(customer.getCustomerGrade()!=null){
                    customerDO.setCustomerGrade(customer.getCustomerGrade());
                }
                if(customer.getCustomerContacts()!=null){
                    customerDO.setCustomerContacts(customer.getCustomerContacts());
                }
                if(customer.getContactsDepartment()!=null){
                    customerDO.setContactsDepartment(customer.getContactsDepartment());
                }
                if(customer.getContactsPosition()!=null){
                    customerDO.setContactsPosition(customer.getContactsPosition());
                }
                if(customer.getContactsPhone()!=null){
                    customerDO.setContactsPhone(customer.getContactsPhone());
                }
                if(customer.getContactsEmail()!=null){
                    customerDO.setContactsEmail(customer.getContactsEmail());
                }
                if(customer.getCustRegion()!=null){
                    customerDO.setCustRegion(customer.getCustRegion());
                }
                if(customer.getSaleProduct()!=null){
                    customerDO.setSaleProduct(customer.getSaleProduct());
                }
                // Reattaches the customer so a newly created entity becomes the lead's customer.
                // Whether it is persisted along with the lead depends on the entity's mapping.
                crmLeadsDO.setCustomer(customerDO);
            }
            // 将指定项目设置为空值
            List<String> nullFields = payload.getNullFields();
            // Because null payload values mean no change, a field is cleared only when its name is
            // listed here. This block runs after the setters, so it wins: a channel set to a value
            // and also listed in nullFields ends up null. Only these eight names are honoured, and
            // other names are ignored.
            if(nullFields != null && nullFields.size() > 0){
                if(nullFields.contains("market")){
                    crmLeadsDO.setMarket(null);
                }
                if(nullFields.contains("channel")){
                    crmLeadsDO.setChannel(null);
                }
                if(nullFields.contains("saleUserId")){
                    crmLeadsDO.setSaleUserId(null);
                }
                if(nullFields.contains("bonusDistributeType")){
                    crmLeadsDO.setBonusDistributeType(null);
                }
                if(nullFields.contains("bonusDistributeTo")){
                    crmLeadsDO.setBonusDistributeTo(null);
                }
                if(nullFields.contains("closeReason")){
                    crmLeadsDO.setCloseReason(null);
                }
                if(nullFields.contains("distributeDate")){
                    crmLeadsDO.setDistributeDate(null);
                }
                if(nullFields.contains("notFollowLeadsRemindTime")){
                    crmLeadsDO.setNotFollowLeadsRemindTime(null);
                }
            }

            // The explicit save persists both the copied fields and the cleared ones.
            repo.save(crmLeadsDO);
            return 1;
        }
       return 0;
    }

    /**
     * A bulk update sets deleteFlag to 1 for the given ids in one statement without loading
     * entities. Entity listeners and instances already in the persistence context therefore do not
     * see the change. Returns the number of rows updated.
     */
    public  long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.id.in(keys));
        return  update.execute();
    }

    /**
     * The pageable is passed through PageUtil.defaultSort before the query, and the repository
     * returns entities rather than projected VOs.
     */
    public Page<CrmLeadsDO> findAll(Specification<CrmLeadsDO> spec, Pageable pageable) {
        pageable = PageUtil.defaultSort(pageable);
        return repo.findAll(spec, pageable);
    }

    public List<CrmLeadsDO> findAll(Specification<CrmLeadsDO> spec) {
        return repo.findAll(spec);
    }

    /**
     * Returns null rather than an empty Optional when the id is absent.
     */
    public CrmLeadsDO queryById(Long id) {
        return repo.findById(id).orElse(null);
    }
    public List<Long> queryByFormalCustomerId(Long customerId){
        return repo.queryByFormalCustomerId(customerId);
    }

    public List<Long> queryByFormalPartnerId(Long partnerId) {
        return repo.queryByFormalPartnerId(partnerId);
    }

    public List<Long> findNotBindLeads() {
        return repo.findNotBindLeads();
    }
    public void updateCustomerGrade(List<Long> leadsIds, String grade) {
        repo.updateCustomerGrade(leadsIds,grade);
    }
    /**
     * 根据公海客户id查询线索
     * @param id
     * @return
     */
    public CrmLeadsDO findByPotentialCustomerId(Long id){
        // The derived query orders by createTime descending, so element 0 is the newest lead for
        // this customer. Returns null when there is none.
        List<CrmLeadsDO> leadsDOS=repo.findByPotentialCustomerIdOrderByCreateTimeDesc(id);
        if(leadsDOS!=null&&!leadsDOS.isEmpty()){
            return leadsDOS.get(0);
        }
        return null;
    }

    /**
     * 查询未绑定的线索
     * @return
     */
    public List<Long> queryNotBindLeads() {
        return repo.queryNotBindLeads();
    }

    /**
     * Counts first with the same joins and filters. A zero count returns PagingVO.empty() without
     * running the select. Otherwise one page is fetched with offset and limit and paired with that
     * count.
     */
    public PagingVO<CrmLeadPagingVO> pagingCrmLead(CrmLeadsQuery query) {
        long total = countPagingCrmLead(query);
        if(total == 0L){
            return PagingVO.empty();
        }

        // Left joins to customer and project keep leads that lack either, leaving those columns
        // null. The bean projection maps each path to a CrmLeadPagingVO property by name, and
        // market.id is aliased to marketId to match its property.
        JPAQuery<CrmLeadPagingVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(CrmLeadPagingVO.class
                        ,qdo.id
                        ,qdo.createTime
                        ,qdo.createUserId
                        ,qdo.offshoreId
                        ,qdo.leadsNo
                        ,qdo.leadsName
                        ,qdo.leadsStatus
                        ,qdo.leadsStage
                        ,qdo.sourceType
                        //商机所属项目
                        ,qdo.market.id.as("marketId")
                        //线索跟进人
                        ,qdo.saleUserId
                        //客户信息
                        ,qCrmLeadsCustomerDO.customerName
                        ,qCrmLeadsCustomerDO.customerIndustry
                        ,qCrmLeadsCustomerDO.contactsPhone
                        ,qCrmLeadsCustomerDO.customerContacts
                        ,qCrmLeadsCustomerDO.customerGrade
                        ,qCrmLeadsCustomerDO.contactsDepartment
                        ,qCrmLeadsCustomerDO.contactsPosition
                        //合作伙伴
                        ,qdo.partnerId
                        //需求产品
                        ,qdo.demandProduct
                        ,qPrjProjectDO.projectNo
                        ,qPrjProjectDO.projectName
                ))
                .from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id))
                .leftJoin(qPrjProjectDO).on(qdo.market.id.eq(qPrjProjectDO.id));

        // Filters are added after the joins because several of them refer to the joined customer
        // path.
        wherePagingCrmLead(jpaQuery, query);
        List<CrmLeadPagingVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * Uses the same joins as pagingCrmLead, since the shared filter method references the customer
     * path. fetchOne returns the single count row.
     */
    public Long countPagingCrmLead(CrmLeadsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id))
                .leftJoin(qPrjProjectDO).on(qdo.market.id.eq(qPrjProjectDO.id));
        wherePagingCrmLead(jpaQuery,query);
        return jpaQuery.fetchOne();
    }

    /**
     * Shared filter for the paging select and its counts. The raw JPAQuery type lets it accept
     * queries with either a Long or a VO projection. Unlike getSpec, the customer name is matched
     * exactly here, and the status and stage lists become SQL NOT IN and IN.
     */
    public void wherePagingCrmLead(JPAQuery jpaQuery, CrmLeadsQuery query) {
        //线索编号
        if (!ObjectUtils.isEmpty(query.getLeadsNo())) jpaQuery.where(qdo.leadsNo.like(SqlUtil.toSqlLikeString(query.getLeadsNo())));
        if (!ObjectUtils.isEmpty(query.getPartnerId())) jpaQuery.where(qdo.partnerId.eq(query.getPartnerId()));
        //线索名称
        if (!ObjectUtils.isEmpty(query.getLeadsName())) jpaQuery.where(qdo.leadsName.like(SqlUtil.toSqlLikeString(query.getLeadsName())));
        //线索状态、线索阶段
        if (!ObjectUtils.isEmpty(query.getLeadsStatus())) jpaQuery.where(qdo.leadsStatus.eq(query.getLeadsStatus()));
        if (!ObjectUtils.isEmpty(query.getLeadsStage())) jpaQuery.where(qdo.leadsStage.eq(query.getLeadsStage()));
        if (!ObjectUtils.isEmpty(query.getCustomerIndustry())) jpaQuery.where(qCrmLeadsCustomerDO.customerIndustry.eq(query.getCustomerIndustry()));
        if (!ObjectUtils.isEmpty(query.getCustomerName())) jpaQuery.where(qCrmLeadsCustomerDO.customerName.eq(query.getCustomerName()));
        if (!ObjectUtils.isEmpty(query.getCustomerGrade())) jpaQuery.where(qCrmLeadsCustomerDO.customerGrade.eq(query.getCustomerGrade()));
        if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
            jpaQuery.where(qdo.createTime.goe(query.getCreateTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            jpaQuery.where(qdo.createTime.loe(query.getCreateTimeEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) jpaQuery.where(qdo.createUserId.eq(query.getCreateUserId()));
        if (!ObjectUtils.isEmpty(query.getLeadsStatusNotIn())) jpaQuery.where(qdo.leadsStatus.notIn(query.getLeadsStatusNotIn()));
        if (!ObjectUtils.isEmpty(query.getLeadsStageIn())) jpaQuery.where(qdo.leadsStage.in(query.getLeadsStageIn()));
        if (!ObjectUtils.isEmpty(query.getLeadsStageNotIn())) jpaQuery.where(qdo.leadsStage.notIn(query.getLeadsStageNotIn()));
        if (!ObjectUtils.isEmpty(query.getSaleUserId())) jpaQuery.where(qdo.saleUserId.eq(query.getSaleUserId()));
        // Collects target ids from the follow-up list and the single id. When the follow-up list
        // is non-empty, the single id is appended to that same list, so the id filter becomes an
        // IN over both: follow ids [3, 5] plus id 7 give id IN (3, 5, 7).
        List<Long> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getLeadsIdsForFollow())) {
            list = query.getLeadsIdsForFollow();
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(query.getId());
        }
        if(list != null && list.size()>0){
            // A single id uses equality, and several ids use IN.
            if (list.size() == 1) {
                jpaQuery.where(qdo.id.eq(list.get(0)));
            }else {
                jpaQuery.where(qdo.id.in(list));
            }
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) jpaQuery.where(qdo.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
        // The source-user filter applies only to a non-empty list and gives sourceUserId IN
        // (list).
        if (query.getSourceUserIds() != null && query.getSourceUserIds().size()>0) jpaQuery.where(qdo.sourceUserId.in(query.getSourceUserIds()));
        //排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
    }

    /**
     * Finds duplicate groups and pages over them. The filters are applied first, then the option
     * string adds a group-by per named column. The HAVING clause count > 1 keeps only groups that
     * hold at least two leads.
     */
    public PagingVO<CrmLeadsOptionVO> repeatPaging(CrmLeadsOptionQuery query) {
        JPAQuery<CrmLeadsOptionVO> jpaQuery = getJpaQueryRepeatPagingSelect();
        jpaQuery.where(checkRepeatWhere(query));
        //排序
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        //去重子句
        if (!StringUtils.isEmpty(query.getOption())) {
            // The option string is split on commas, and each known column name adds its own
            // condition and group-by. 'customerName,contactsPhone' therefore groups leads that
            // share both values. split keeps surrounding spaces, so ' contactsPhone' matches no
            // case and is skipped like any unknown name.
            String[] optionArr = query.getOption().split(",");
            for (int i = 0; i < optionArr.length; i++) {
                switch (optionArr[i]) {
                    case "leadsName":
                        // Null and empty values are excluded so blank fields are not reported as
                        // duplicates of each other.
                        jpaQuery.where(qdo.leadsName.isNotNull().and(qdo.leadsName.ne("")));
                        jpaQuery.groupBy(qdo.leadsName);
                        break;
                    case "customerName":
                        jpaQuery.where(qCrmLeadsCustomerDO.customerName.isNotNull().and(qCrmLeadsCustomerDO.customerName.ne("")));
                        jpaQuery.groupBy(qCrmLeadsCustomerDO.customerName);
                        break;
                    case "customerContacts":
                        jpaQuery.where(qCrmLeadsCustomerDO.customerContacts.isNotNull().and(qCrmLeadsCustomerDO.customerContacts.ne("")));
                        jpaQuery.groupBy(qCrmLeadsCustomerDO.customerContacts);
                        break;
                    case "contactsPhone":
                        jpaQuery.where(qCrmLeadsCustomerDO.contactsPhone.isNotNull().and(qCrmLeadsCustomerDO.contactsPhone.ne("")));
                        jpaQuery.groupBy(qCrmLeadsCustomerDO.contactsPhone);
                        break;
                    case "demandProduct":
                        jpaQuery.where(qdo.demandProduct.isNotNull().and(qdo.demandProduct.ne("")));
                        jpaQuery.groupBy(qdo.demandProduct);
                        break;
                    case "leadsStage":
                        jpaQuery.where(qdo.leadsStage.isNotNull().and(qdo.leadsStage.ne("")));
                        jpaQuery.groupBy(qdo.leadsStage);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Without options, grouping falls back to the lead id.
            jpaQuery.groupBy(qdo.id);
        }

        // 只保留重复的分组
        jpaQuery.having(qdo.count().gt(1));

        // The full grouped result is fetched once, and its size is used as the total number of
        // groups. An empty result returns PagingVO.empty(). The same query is then run again with
        // offset and limit for the page.
        List<CrmLeadsOptionVO> fetch = jpaQuery.fetch();
        if(fetch==null||fetch.size()==0){
            return PagingVO.empty();
        }
        List<CrmLeadsOptionVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder()
                .records(result)
                .total(fetch.size())
                .build();
    }

    /**
     * Lists the leads inside one duplicate group. It counts first with repeatDetailPagingCount and
     * returns PagingVO.empty() on zero, then fetches one page with the same exact-match filters.
     */
    public PagingVO<CrmLeadsOptionVO> repeatDeatilPaging(CrmLeadsOptionQuery query) {
        long total = repeatDetailPagingCount(query);
        if(total == 0L){
            return PagingVO.empty();
        }

        JPAQuery<CrmLeadsOptionVO> jpaQuery = repeatDetailPagingJpaQuerySelect();
        jpaQuery.where(repeatDetailPagingWhere(query));
        //排序
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        List<CrmLeadsOptionVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * querydsl查询表达式 select
     * @return JPAQuery<CrmLeadsOptionVO>
     */
    private JPAQuery<CrmLeadsOptionVO> getJpaQueryRepeatPagingSelect() {
        // count() is aliased to the VO's count property so each duplicate group reports how many
        // leads it holds. The customer join also requires deleteFlag = 0, so a soft-deleted
        // customer leaves its columns null without dropping the lead.
        return jpaQueryFactory
                .select(Projections.bean(CrmLeadsOptionVO.class,
                        qdo.count().as("count"), qdo.id,
                        qdo.createTime, qdo.createUserId, qdo.creator, qdo.offshoreId, qdo.leadsNo, qdo.leadsName, qdo.leadsStatus,
                        qdo.leadsStage, qdo.saleUserId,qCrmLeadsCustomerDO.contactsPhone,qCrmLeadsCustomerDO.customerGrade,
                        qCrmLeadsCustomerDO.customerContacts,qCrmLeadsCustomerDO.customerName, qCrmLeadsCustomerDO.customerIndustry,
                        qCrmLeadsCustomerDO.contactsEmail,qdo.demandProduct)).from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id).and(qCrmLeadsCustomerDO.deleteFlag.eq(0)));

    }

    /**
     * querydsl查询表达式 where(去重查询里用)
     * @param query CrmLeadsOptionQuery
     * @return com.querydsl.core.types.Predicate
     */
    public com.querydsl.core.types.Predicate checkRepeatWhere(CrmLeadsOptionQuery query) {
        // Builds the filter list and ANDs it with ExpressionUtils.allOf. With no filters allOf
        // yields null, which where treats as no restriction, so all leads are grouped.
        List<com.querydsl.core.types.Predicate> list = new ArrayList<>();
        //非线索状态
        if (!ObjectUtils.isEmpty(query.getLeadsStatusNotIn())) list.add(qdo.leadsStatus.notIn(query.getLeadsStatusNotIn()));
        //线索阶段
        if (!ObjectUtils.isEmpty(query.getLeadsStageIn())) list.add(qdo.leadsStage.in(query.getLeadsStageIn()));
        if (!ObjectUtils.isEmpty(query.getSaleUserId())) list.add(qdo.saleUserId.eq(query.getSaleUserId()));
        //目标线索
        List<Long> idList = new ArrayList<>();
        // The single target id, when present, restricts the search to that lead.
        if (!ObjectUtils.isEmpty(query.getId())) {
            idList.add(query.getId());
        }
        if(idList != null && idList.size()>0){
            if (idList.size() == 1) {
                list.add(qdo.id.eq(idList.get(0)));
            }else {
                list.add(qdo.id.in(idList));
            }
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * querydsl查询表达式 select(重复线索详情用)
     * @return JPAQuery<CrmLeadsOptionVO>
     */
    private JPAQuery<CrmLeadsOptionVO> repeatDetailPagingJpaQuerySelect() {
        // Selects the same columns and customer join as the grouped select, minus count and
        // contactsEmail, since each row here is one lead.
        return jpaQueryFactory
                .select(Projections.bean(CrmLeadsOptionVO.class,
                        qdo.id, qdo.createTime, qdo.createUserId, qdo.creator, qdo.offshoreId, qdo.leadsNo, qdo.leadsName, qdo.leadsStatus,
                        qdo.leadsStage, qdo.saleUserId,qCrmLeadsCustomerDO.contactsPhone,qCrmLeadsCustomerDO.customerGrade,
                        qCrmLeadsCustomerDO.customerContacts,qCrmLeadsCustomerDO.customerName, qCrmLeadsCustomerDO.customerIndustry,
                        qdo.demandProduct)).from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id).and(qCrmLeadsCustomerDO.deleteFlag.eq(0)));
    }

    /**
     * querydsl查询表达式 where(重复线索详情用)
     * @param query CrmLeadsOptionQuery
     * @return com.querydsl.core.types.Predicate
     */
    private com.querydsl.core.types.Predicate repeatDetailPagingWhere(CrmLeadsOptionQuery query) {
        // Identifies the duplicate group by exact equality, for example customerName = 'X' AND
        // contactsPhone = 'Y' for a group found on those two columns. The status, stage, sale-user
        // and id filters mirror checkRepeatWhere.
        List<com.querydsl.core.types.Predicate> list = new ArrayList<>();
        //精确查询
        if (!ObjectUtils.isEmpty(query.getLeadsName())) list.add(qdo.leadsName.eq(query.getLeadsName()));
        if (!ObjectUtils.isEmpty(query.getCustomerName())) list.add(qCrmLeadsCustomerDO.customerName.eq(query.getCustomerName()));
        if (!ObjectUtils.isEmpty(query.getContactsPhone())) list.add(qCrmLeadsCustomerDO.contactsPhone.eq(query.getContactsPhone()));
        if (!ObjectUtils.isEmpty(query.getCustomerContacts())) list.add(qCrmLeadsCustomerDO.customerContacts.eq(query.getCustomerContacts()));
        if (!ObjectUtils.isEmpty(query.getDemandProduct())) list.add(qdo.demandProduct.eq(query.getDemandProduct()));
        if (!ObjectUtils.isEmpty(query.getLeadsId())) list.add(qdo.id.eq(query.getLeadsId()));
        //非线索状态
        if (!ObjectUtils.isEmpty(query.getLeadsStatusNotIn())) list.add(qdo.leadsStatus.notIn(query.getLeadsStatusNotIn()));
        //线索阶段
        if (!ObjectUtils.isEmpty(query.getLeadsStageIn())) list.add(qdo.leadsStage.in(query.getLeadsStageIn()));
        if (!ObjectUtils.isEmpty(query.getSaleUserId())) list.add(qdo.saleUserId.eq(query.getSaleUserId()));
        //目标线索
        List<Long> idList = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            idList.add(query.getId());
        }
        if(idList != null && idList.size()>0){
            if (idList.size() == 1) {
                list.add(qdo.id.eq(idList.get(0)));
            }else {
                list.add(qdo.id.in(idList));
            }
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * querydsl查询表达式 countOne(重复线索详情用)
     * @param query CrmLeadsOptionQuery
     * @return long
     */
    public long repeatDetailPagingCount(CrmLeadsOptionQuery query) {
        // Uses the same customer join and where as repeatDeatilPaging, so the count matches the
        // rows that method pages through.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id).and(qCrmLeadsCustomerDO.deleteFlag.eq(0)));
        jpaQuery.where(repeatDetailPagingWhere(query));
        //排序
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a boxed Long for the single count row, and the cast unboxes it.
        long total = (long)jpaQuery.fetchOne();

        return total;
    }

    /**
     * querydsl count
     * @param query CrmLeadsQuery
     * @return Long
     */
    public Long count(CrmLeadsQuery query) {
        // Shares wherePagingCrmLead with the paging query, so it joins the customer table too.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .leftJoin(qCrmLeadsCustomerDO).on(qdo.customer.id.eq(qCrmLeadsCustomerDO.id));
        // wherePagingCrmLead references only lead and customer paths, so the customer join alone
        // is enough here, unlike countPagingCrmLead, which also joins the project.
        wherePagingCrmLead(jpaQuery,query);
        //排序
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // The count row is unboxed to a primitive and then boxed again as the Long return value.
        long total = (long)jpaQuery.fetchOne();
        return total;
    }
}
