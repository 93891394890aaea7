/*
 * Reads and writes CRM lead rows in two styles. QueryDSL queries built on the shared Q-type alias
 * project selected columns into CrmLeadsVO, while the JPA Criteria Specifications built by getSpec
 * go to the Spring Data repository for entity pages, counts and lists. getJpaQuerySelect supplies
 * the projection, getJpaQueryWhere adds filters and ordering on top of it, and queryByKey,
 * queryListDynamic and queryPaging run the result. updateByKeyDynamic does a partial update: it
 * loads the entity, copies non-null payload fields, saves any nested customer through its own
 * repository, then clears the fields named in nullFields before saving. Deletion is a bulk update
 * of the delete flag.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsCustomerRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.prj.convert.PrjProjectConvert;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * CRM线索表
 * 数据访问层
 * </p>
 *
 */
@Repository
public class CrmLeadsDAO  {

    /**
     * 默认查询对象
     */
    private final JPAQueryFactory jpaQueryFactory;

	/**
	 * Spring Data repository for lead entities; saves, lookups by id, Specification queries and
	 * the custom repository queries below all go through it.
	 */
	private final CrmLeadsRepo repo;


	/**
	 * QueryDSL alias for the lead entity, shared by every QueryDSL query here, so projections,
	 * filters and the soft-delete update all address the same root.
	 */
	private final QCrmLeadsDO qdo= QCrmLeadsDO.crmLeadsDO;

	/**
	 * Saves the lead's customer separately in updateByKeyDynamic, so the customer row is stored
	 * before it is attached to the lead.
	 */
	private final CrmLeadsCustomerRepo customerRepo;

	private final QCrmLeadsCustomerDO qCrmLeadsCustomerDO = QCrmLeadsCustomerDO.crmLeadsCustomerDO;

	private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;
	
	/**
	 * Delegates to the repository and returns the entity it hands back, which is the instance to
	 * keep using after the save.
	 */
	public CrmLeadsDO save(CrmLeadsDO ado) {
		return repo.save(ado);
	}

	public List<CrmLeadsDO> saveAll(List<CrmLeadsDO> dos) {
		return repo.saveAll(dos);
	}

	/**
	 * Looks up one lead by primary key through the shared projection; fetchFirst yields null when
	 * no row matches, so callers must handle a missing lead.
	 */
	public CrmLeadsVO queryByKey(Long id){
		JPAQuery<CrmLeadsVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id)) ;
		return jpaQuery.fetchFirst();
	}

	/**
	 * Builds the base QueryDSL select. Projections.bean creates a CrmLeadsVO and fills it through
	 * setters whose names match the 13 listed columns, so any other VO property stays unset unless
	 * added here. The query has no filter or order yet; callers add them.
	 */
	private JPAQuery<CrmLeadsVO> getJpaQuerySelect(){
        JPAQuery<CrmLeadsVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmLeadsVO.class,
				qdo.id,
				qdo.leadsNo,
				qdo.leadsName,
				qdo.leadsStatus,
				qdo.leadsStage,
				qdo.sourceType,
                qdo.channel,
                qdo.saleUserId,
                qdo.bonusDistributeType,
				qdo.closeReason,
				qdo.backReason,
				qdo.withdrawReason,
				qdo.formalCustomerId
		)).from(qdo);
        return jpaQuery;
	}

	/**
	 * Adds one filter per non-empty query field on top of the base projection. Each where call is
	 * ANDed with the earlier ones, so a query with leadsNo and leadsStatus set returns only rows
	 * matching both. Number, name, channel and close reason are matched with LIKE after
	 * SqlUtil.toSqlLikeString; the other fields use equality.
	 */
	private JPAQuery<CrmLeadsVO> getJpaQueryWhere(CrmLeadsQuery query){
		JPAQuery<CrmLeadsVO> jpaQuery = getJpaQuerySelect();

		if(!ObjectUtils.isEmpty(query.getLeadsNo())){
			jpaQuery.where(qdo.leadsNo.like(SqlUtil.toSqlLikeString(query.getLeadsNo())));
		}
		if(!ObjectUtils.isEmpty(query.getLeadsName())){
			jpaQuery.where(qdo.leadsName.like(SqlUtil.toSqlLikeString(query.getLeadsName())));
		}
		if(!ObjectUtils.isEmpty(query.getLeadsStatus())){
			jpaQuery.where(qdo.leadsStatus.eq(query.getLeadsStatus()));
		}
		if(!ObjectUtils.isEmpty(query.getLeadsStage())){
			jpaQuery.where(qdo.leadsStage.eq(query.getLeadsStage()));
		}
		if(!ObjectUtils.isEmpty(query.getSourceType())){
			jpaQuery.where(qdo.sourceType.eq(query.getSourceType()));
		}
		if(!ObjectUtils.isEmpty(query.getMarketId())){
		}
		if(!ObjectUtils.isEmpty(query.getChannel())){
			jpaQuery.where(qdo.channel.like(SqlUtil.toSqlLikeString(query.getChannel())));
		}
		if(!ObjectUtils.isEmpty(query.getSaleUserId())){
		}
        if(!ObjectUtils.isEmpty(query.getBonusDistributeType())){
            jpaQuery.where(qdo.bonusDistributeType.eq(query.getBonusDistributeType()));
        }
		if(!ObjectUtils.isEmpty(query.getCloseReason())){
			jpaQuery.where(qdo.closeReason.like(SqlUtil.toSqlLikeString(query.getCloseReason())));
		}
		//根据查询条件实体，生成查询条件
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super,query);
		//生成排序字段
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
	}


	/**
	 * Returns a Criteria Specification for the repository paths (findAll, count). It covers more
	 * fields than getJpaQueryWhere, including joins to the market and the customer. The
	 * intersection cast with Serializable makes the lambda serializable. The query object is
	 * captured by reference, so its getters are read only when the specification runs, not when it
	 * is built.
	 */
	public Specification<CrmLeadsDO> getSpec(CrmLeadsQuery query) {

		Specification<CrmLeadsDO> querySpecifi = (Specification<CrmLeadsDO> & Serializable) (root, criteriaQuery, cb) -> {
			List<Predicate> predicates = new ArrayList<>();


			if (!ObjectUtils.isEmpty(query.getOffshoreId())) {
				// offshoreId and createUserId are compared as strings through as(String.class),
				// not in their stored type.
				predicates.add(cb.equal(root.get("offshoreId").as(String.class), query.getOffshoreId()));
			}

			if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
				predicates.add(cb.equal(root.get("createUserId").as(String.class), query.getCreateUserId()));
			}

			// One OR group: a lead matches if the given user is either its sales user or its
			// creator. The group is then ANDed with all other predicates.
			if (!ObjectUtils.isEmpty(query.getSaleOrCreateUserId())) {
				Predicate pred1 = cb.equal(root.get("saleUserId"), query.getSaleOrCreateUserId());
				Predicate pred2 = cb.equal(root.get("createUserId"), query.getSaleOrCreateUserId());
				predicates.add(cb.or(pred1, pred2));
			}

			// Restricts to the given lead ids with an IN list built one value at a time; wrapping
			// it in cb.and leaves it a single predicate.
			if(!ObjectUtils.isEmpty(query.getLeadsIdsForFollow())){
				Path<Long> ids = root.get("id");
				CriteriaBuilder.In<Long> in = cb.in(ids);
				for (Long id : query.getLeadsIdsForFollow()) {
					in.value(id);
				}
				predicates.add(cb.and(in));
			}

            // When a sales user is given, the match is widened rather than narrowed: leads whose
            // id is in query.getIds() OR whose saleUserId equals the user. For ids [5, 9] and
            // sales user 3, lead 9 still matches even if it belongs to user 7, as does every lead
            // of user 3.
            if (!ObjectUtils.isEmpty(query.getSaleUserId())) {
                Path<Long> ids = root.get("id");
                CriteriaBuilder.In<Long> in = cb.in(ids);
                for (Long id : query.getIds()) {
                    in.value(id);
                }
                Predicate pred1 = in;
                Predicate pred2 = cb.equal(root.get("saleUserId"), query.getSaleUserId());
                predicates.add(cb.or(pred1, pred2));
            }

			if (!ObjectUtils.isEmpty(query.getLeadsStageNotEqual())) {
				predicates.add(cb.notEqual(root.get("leadsStage").as(String.class), query.getLeadsStageNotEqual()));
			}

			// Each excluded status adds its own not-equal predicate. Because they are ANDed, they
			// act like NOT IN: statuses [A, B] keep only rows whose status is neither A nor B. The
			// stage list below works the same way.
			if (!ObjectUtils.isEmpty(query.getLeadsStatusNotIn())) {
				List<String> leadsStatusNotIn = query.getLeadsStatusNotIn();
				for (String s : leadsStatusNotIn) {
					predicates.add(cb.notEqual(root.get("leadsStatus").as(String.class), s));
				}
			}
			if (!ObjectUtils.isEmpty(query.getLeadsStageNotIn())) {
				List<String> leadsStageNotIn = query.getLeadsStageNotIn();
				for (String s : leadsStageNotIn) {
					predicates.add(cb.notEqual(root.get("leadsStage").as(String.class), s));
				}
			}

			//线索阶段in
			if(!ObjectUtils.isEmpty(query.getLeadsStageIn())){
				Path<String> ids = root.get("leadsStage");
				CriteriaBuilder.In<String> in = cb.in(ids);
				for (String id : query.getLeadsStageIn()) {
					in.value(id);
				}
				predicates.add(cb.and(in));
			}

			// The value is a Boolean flag. Only an explicit true adds the IS NOT NULL test; null
			// or false leave the remind time unfiltered.
			if (!ObjectUtils.isEmpty(query.getNotFollowLeadsRemindTimeNotNull())
				&& query.getNotFollowLeadsRemindTimeNotNull()) {
				predicates.add(cb.isNotNull(root.get("notFollowLeadsRemindTime")));
			}

			if (!StringUtils.isEmpty(query.getLeadsNo())) {
				predicates.add(cb.like(root.get("leadsNo")
					.as(String.class), SqlUtil.toSqlLikeString(query.getLeadsNo())));
			}

			if (!ObjectUtils.isEmpty(query.getLeadsName())) {
				predicates.add(cb.like(root.get("leadsName")
					.as(String.class), SqlUtil.toSqlLikeString(query.getLeadsName())));
			}

			if (!ObjectUtils.isEmpty(query.getLeadsStatus())) {
				predicates.add(cb.equal(root.get("leadsStatus").as(String.class), query.getLeadsStatus()));
			}

			if (!ObjectUtils.isEmpty(query.getLeadsStage())) {
				predicates.add(cb.equal(root.get("leadsStage").as(String.class), query.getLeadsStage()));
			}

			if (!ObjectUtils.isEmpty(query.getSourceType())) {
				predicates.add(cb.equal(root.get("sourceType").as(String.class), query.getSourceType()));
			}

			if (!ObjectUtils.isEmpty(query.getFormalCustomerId())) {
				predicates.add(cb.equal(root.get("formalCustomerId").as(Long.class), query.getFormalCustomerId()));
			}

			// The left join to market is added on every call, even without a market filter.
			// Because it is a left join, leads with no market are kept.
			Join<CrmLeadsDO, PrjProjectDO> marketJoin = root.join("market", JoinType.LEFT);
			if (!ObjectUtils.isEmpty(query.getMarketId())) {
				predicates.add(cb.equal(marketJoin.get("id").as(Long.class), query.getMarketId()));
			}

			// The start and end bounds are both inclusive, so a lead created exactly at either
			// bound matches.
			if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
				predicates.add(cb.greaterThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeStart()));
			}

			if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
				predicates.add(cb.lessThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeEnd()));
			}


			// Customer filters go through a left join that is also made on every call. Customer
			// name uses LIKE; industry, grade and region use equality.
			Join<CrmLeadsDO, CrmLeadsCustomerDO> customerJoin = root.join("customer", JoinType.LEFT);
			if (!ObjectUtils.isEmpty(query.getCustomerName())) {
				predicates.add(cb.like(customerJoin.get("customerName").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerName())));
			}

			if (!ObjectUtils.isEmpty(query.getCustomerIndustry())) {
				predicates.add(cb.equal(customerJoin.get("customerIndustry").as(String.class), query.getCustomerIndustry()));
			}

			if (!ObjectUtils.isEmpty(query.getCustomerGrade())) {
				predicates.add(cb.equal(customerJoin.get("customerGrade").as(String.class), query.getCustomerGrade()));
			}

			if (!ObjectUtils.isEmpty(query.getCustRegion())) {
				predicates.add(cb.equal(customerJoin.get("custRegion").as(String.class), query.getCustRegion()));
			}

			// With no predicates, cb.and over an empty array is an always-true conjunction, so the
			// specification matches every lead.
			return cb.and(predicates.toArray(new Predicate[predicates.size()]));
		};
		return querySpecifi;
	}


	/**
	 * Fetches all matching rows without paging. It replaces the caller's orders with createTime
	 * ascending, which also changes the query object passed in.
	 */
	public List<CrmLeadsVO> queryListDynamic(CrmLeadsQuery query){
		// 添加排序字段
		OrderItem orderItem = OrderItem.asc("createTime");
		query.setOrders(Arrays.asList(orderItem));
		JPAQuery<CrmLeadsVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
	}

	/**
	 * Applies the page offset and size from query.getPageRequest() to the filtered query.
	 * fetchResults runs both the page query and a count, so total is the full match count, not the
	 * page size. An offset of 40 with page size 20 returns the 41st to 60th matches.
	 */
	public PagingVO<CrmLeadsVO> queryPaging(CrmLeadsQuery query){
        JPAQuery<CrmLeadsVO> jpaQuery = getJpaQueryWhere(query);

		QueryResults<CrmLeadsVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
				//pageRequest里面包含了每页多少条、查询第几页这些信息。
			.limit(query.getPageRequest().getPageSize())

			.fetchResults();
		System.out.println(result.getTotal());
		return PagingVO.builder()
			.records(result.getResults())
			.total(result.getTotal())
			.build();

	}

	/**
	 * Partial update in one transaction. A field is written only when its payload value is
	 * non-null, so null in the payload means leave it unchanged; clearing must be requested
	 * through nullFields. Returns 1 when the lead exists and was saved, and 0 when no lead has the
	 * payload id.
	 */
	@Transactional
	public long updateByKeyDynamic(CrmLeadsPayload payload){

		CrmLeadsDO crmLeadsDO = repo.findById(payload.getId()).orElse(null);

		if (crmLeadsDO != null){

			if (payload.getRemark() != null){
				crmLeadsDO.setRemark(payload.getRemark());
			}

			if (payload.getOffshoreId() != null){
				crmLeadsDO.setOffshoreId(payload.getOffshoreId());
			}

			if (payload.getLeadsNo() != null){
				crmLeadsDO.setLeadsNo(payload.getLeadsNo());
			}

			if (payload.getLeadsName() != null){
				crmLeadsDO.setLeadsName(payload.getLeadsName());
			}

			if (payload.getAnnualTurnover() != null){
				crmLeadsDO.setAnnualTurnover(payload.getAnnualTurnover());
			}

			if (payload.getArea() != null){
				crmLeadsDO.setArea(payload.getArea());
			}

			if (payload.getLeadsStatus() != null){
				crmLeadsDO.setLeadsStatus(payload.getLeadsStatus());
			}

			if (payload.getLeadsStage() != null){
				crmLeadsDO.setLeadsStage(payload.getLeadsStage());
			}

			if (payload.getSourceType() != null){
				crmLeadsDO.setSourceType(payload.getSourceType());
			}

			if (payload.getMarket() != null){
				// The market payload is converted into a project entity by PrjProjectConvert and
				// replaces the current association.
				crmLeadsDO.setMarket(PrjProjectConvert.INSTANCE.toDo(payload.getMarket()));
			}

			if (payload.getChannel() != null){
				crmLeadsDO.setChannel(payload.getChannel());
			}

			if (payload.getSaleUserId() != null){
				crmLeadsDO.setSaleUserId(payload.getSaleUserId());
			}

			if (payload.getPreSaleUserId() != null){
				crmLeadsDO.setPreSaleUserId(payload.getPreSaleUserId());
			}

			if (payload.getBonusDistributeType() != null){
				crmLeadsDO.setBonusDistributeType(payload.getBonusDistributeType());
			}

			if (payload.getBonusDistributeTo() != null){
				crmLeadsDO.setBonusDistributeTo(payload.getBonusDistributeTo());
			}

			if (payload.getDistributeDate() != null){
				crmLeadsDO.setDistributeDate(payload.getDistributeDate());
			}

			if (payload.getCloseReason() != null){
				crmLeadsDO.setCloseReason(payload.getCloseReason());
			}

			if (payload.getWithdrawReason() != null){
				crmLeadsDO.setWithdrawReason(payload.getWithdrawReason());
			}

			if (payload.getBackReason() != null){
				crmLeadsDO.setBackReason(payload.getBackReason());
			}

			if (payload.getNotFollowLeadsRemindTime() != null){
				crmLeadsDO.setNotFollowLeadsRemindTime(payload.getNotFollowLeadsRemindTime());
			}

			if (payload.getLeadsTagIds() != null){
				crmLeadsDO.setLeadsTagIds(payload.getLeadsTagIds());
			}

			if (payload.getExtString1() != null){
				crmLeadsDO.setExtString1(payload.getExtString1());
			}

			if (payload.getExtString2() != null){
				crmLeadsDO.setExtString2(payload.getExtString2());
			}

			if (payload.getExtString3() != null){
				crmLeadsDO.setExtString3(payload.getExtString3());
			}

			if (payload.getExtString4() != null){
				crmLeadsDO.setExtString4(payload.getExtString4());
			}

			if (payload.getExtString5() != null){
				crmLeadsDO.setExtString5(payload.getExtString5());
			}

			if (payload.getMarketChannel() != null){
				crmLeadsDO.setMarketChannel(payload.getMarketChannel());
			}

			if (payload.getFormalCustomerId() != null){
				crmLeadsDO.setFormalCustomerId(payload.getFormalCustomerId());
			}

			if (payload.getDemandProduct() != null){
				crmLeadsDO.setDemandProduct(payload.getDemandProduct());
			}

			if (payload.getDemandProductOrg() != null){
				crmLeadsDO.setDemandProductOrg(payload.getDemandProductOrg());
			}

			if (payload.getLeadsIdV4() != null){
				crmLeadsDO.setLeadsIdV4(payload.getLeadsIdV4());
			}

			// Read once here because it drives both the customer clearing below and the lead
			// clearing after it.
			final List<String> nullFields = payload.getNullFields();

			//客户
			if (payload.getCustomer() != null){
				// Changes go onto the customer already attached to the lead. A new customer row is
				// created when the lead has none.
				CrmLeadsCustomerDO customerDO =  crmLeadsDO.getCustomer();
				if (customerDO == null) {
					customerDO = new CrmLeadsCustomerDO();
				}
				CrmLeadsCustomerPayload customer = payload.getCustomer();

				if (customer.getCustomerName() != null){
					customerDO.setCustomerName(customer.getCustomerName());
				}

				if (customer.getCustomerIndustry() != null){
					customerDO.setCustomerIndustry(customer.getCustomerIndustry());
				}

				if (customer.getCustomerGrade() != null){
					customerDO.setCustomerGrade(customer.getCustomerGrade());
				}

				if (customer.getCustomerContacts() != null){
					customerDO.setCustomerContacts(customer.getCustomerContacts());
				}

				if (customer.getContactsDepartment() != null){
					customerDO.setContactsDepartment(customer.getContactsDepartment());
				}

				if (customer.getContactsPosition() != null){
					customerDO.setContactsPosition(customer.getContactsPosition());
				}

				if (customer.getContactsPhone() != null){
					customerDO.setContactsPhone(customer.getContactsPhone());
				}

				if (customer.getContactsEmail() != null){
					customerDO.setContactsEmail(customer.getContactsEmail());
				}

				if (customer.getCustRegion() != null){
					customerDO.setCustRegion(customer.getCustRegion());
				}

                if (customer.getSaleProduct() != null) {
                    customerDO.setSaleProduct(customer.getSaleProduct());
                }

				// Clearing runs after the copy, so a name in nullFields wins: grade "A" in the
				// payload plus "customerGrade" in nullFields leaves the grade null. Only these
				// three customer fields can be cleared, and only when a customer payload is sent.
				if (nullFields != null && nullFields.contains("customerGrade")){
					customerDO.setCustomerGrade(null);
				}

				if (nullFields != null && nullFields.contains("customerIndustry")){
					customerDO.setCustomerIndustry(null);
				}

				if (nullFields != null && nullFields.contains("custRegion")){
					customerDO.setCustRegion(null);
				}
				// The customer is saved first and the returned entity is set on the lead, so a
				// newly created customer is stored before the lead refers to it.
				crmLeadsDO.setCustomer(customerRepo.save(customerDO));
			}




			//null字段
			if(nullFields != null && nullFields.size() > 0 ){
				// The same order rule applies to the lead. These clears run after the copies
				// above, so a field that is both set in the payload and listed here ends up null.
				// Names not checked here have no effect.
				if(nullFields.contains("market")){
					crmLeadsDO.setMarket(null);
				}
				if(nullFields.contains("channel")){
					crmLeadsDO.setChannel(null);
				}
				if(nullFields.contains("saleUserId")){
					crmLeadsDO.setSaleUserId(null);
				}
                if(nullFields.contains("preSaleUserId")){
                    crmLeadsDO.setPreSaleUserId(null);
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

				if(nullFields.contains("withdrawReason")){
					crmLeadsDO.setWithdrawReason(null);
				}

				if(nullFields.contains("backReason")){
					crmLeadsDO.setBackReason(null);
				}

				if(nullFields.contains("distributeDate")){
					crmLeadsDO.setDistributeDate(null);
				}

				if (nullFields.contains("notFollowLeadsRemindTime")){
					crmLeadsDO.setNotFollowLeadsRemindTime(null);
				}

				if(nullFields.contains("remark")){
					crmLeadsDO.setRemark(null);
				}

				if(nullFields.contains("offshoreId")){
					crmLeadsDO.setOffshoreId(null);
				}

				if(nullFields.contains("leadsNo")){
					crmLeadsDO.setLeadsNo(null);
				}

				if(nullFields.contains("leadsName")){
					crmLeadsDO.setLeadsName(null);
				}

				if(nullFields.contains("annualTurnover")){
					crmLeadsDO.setAnnualTurnover(null);
				}

				if(nullFields.contains("area")){
					crmLeadsDO.setArea(null);
				}

				if(nullFields.contains("leadsStatus")){
					crmLeadsDO.setLeadsStatus(null);
				}

				if(nullFields.contains("leadsStage")){
					crmLeadsDO.setLeadsStage(null);
				}

				if(nullFields.contains("sourceType")){
					crmLeadsDO.setSourceType(null);
				}

				if(nullFields.contains("leadsTagIds")){
					crmLeadsDO.setLeadsTagIds(null);
				}

				if(nullFields.contains("extString1")){
					crmLeadsDO.setExtString1(null);
				}

				if(nullFields.contains("extString2")){
					crmLeadsDO.setExtString2(null);
				}

				if(nullFields.contains("extString3")){
					crmLeadsDO.setExtString3(null);
				}

				if(nullFields.contains("extString4")){
					crmLeadsDO.setExtString4(null);
				}

				if(nullFields.contains("extString5")){
					crmLeadsDO.setExtString5(null);
				}

				if(nullFields.contains("marketChannel")){
					crmLeadsDO.setMarketChannel(null);
				}

				if(nullFields.contains("formalCustomerId")){
					crmLeadsDO.setFormalCustomerId(null);
				}

				if(nullFields.contains("demandProduct")){
					crmLeadsDO.setDemandProduct(null);
				}

				if(nullFields.contains("demandProductOrg")){
					crmLeadsDO.setDemandProductOrg(null);
				}

				if(nullFields.contains("leadsIdV4")){
					crmLeadsDO.setLeadsIdV4(null);
				}
			}

			repo.save(crmLeadsDO);
			// The return is a fixed 1, not a count of changed fields; it is 1 even when the
			// payload changed nothing.
			return 1;
		}
     return 0l;
	}


	/**
	 * Soft delete done as one bulk UPDATE that sets deleteFlag to 1 for the given ids; the rows
	 * stay in the table, and the return is the number updated. A JPA bulk update bypasses the
	 * persistence context, so lead entities already loaded in the same session keep their old
	 * flag.
	 */
	public long deleteSoft(List<Long> keys){
		JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(keys));
		return update.execute();
	}


    /**
     * 分页查询
     *
     * @param spec     查询条件
     * @param pageable 分页参数
     * @return 数据分页对象
     */
    public Page<CrmLeadsDO> findAll(Specification<CrmLeadsDO> spec, Pageable pageable) {
        // PageUtil.defaultSort may replace the pageable. The repository receives the returned
        // value, not the caller's original.
        pageable = PageUtil.defaultSort(pageable);
        return repo.findAll(spec, pageable);
    }


	/**
	 * 统计
	 *
	 * @param spec 查询条件
	 * @return long
	 */
	public Long count(Specification<CrmLeadsDO> spec) {
        // Counts with a specification such as the one getSpec builds, so a total can be taken
        // under the same filters as the paged findAll.
        return repo.count(spec);
    }


    /**
     * Unpaged and unsorted: returns every match in whatever order the database returns rows.
     */
    public List<CrmLeadsDO> findAll(Specification<CrmLeadsDO> spec) {
        return repo.findAll(spec);
    }

	/**
	 * Returns the entity itself, unlike the projected VO from queryByKey, or null when no lead has
	 * that id.
	 */
	public CrmLeadsDO queryById(Long id) {
		return repo.findById(id).orElse(null);
	}

	public List<Long> queryByFormalCustomerId(Long customerId){
		return repo.queryByFormalCustomerId(customerId);
	}

	public List<Long> findNotBindLeads(){
		return repo.findNotBindLeads();
	}

	public void updateCustomerGrade(List<Long> leadsIds, String grade){
		repo.updateCustomerGrade(leadsIds, grade);
	}

	/**
	 * Several leads may share a potential customer. The repository returns them newest first by
	 * createTime, so this picks the most recent one, or null when none exist.
	 */
	public CrmLeadsDO findByPotentialCustomerId(Long id) {
		List<CrmLeadsDO> leadsDOS = repo.findByPotentialCustomerIdOrderByCreateTimeDesc(id);
		if (leadsDOS == null || leadsDOS.isEmpty()) {
			return null;
		}
		return leadsDOS.get(0);
	}

	public List<Long> queryNotBindLeads() {
		return repo.queryNotBindLeads();
	}

	/**
	 * The two where calls are ANDed, so only leads with deleteFlag 0 and the given formal customer
	 * id are returned, as ids only.
	 */
	public List<Long> queryLeadsByPartnerId(Long formalCustomerId) {
		return jpaQueryFactory.select(qdo.id)
				.from(qdo)
				.where(qdo.deleteFlag.eq(0))
				.where(qdo.formalCustomerId.eq(formalCustomerId))
				.fetch();
	}

    /**
     * Constructor injection of the query factory and both repositories; each field is final and
     * set once here.
     */
    public CrmLeadsDAO(final JPAQueryFactory jpaQueryFactory,
					   final CrmLeadsRepo repo,
					   final CrmLeadsCustomerRepo customerRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
		this.customerRepo = customerRepo;
    }
}
