/*
 * Builds JPA Criteria filters for lead-to-offshore link records and runs them through the Spring
 * Data repository, alongside single-record saves and updates and a Querydsl bulk soft delete. A
 * caller first turns a CrmLeadsOffshoreQuery into a Specification with getSpec, then hands that
 * Specification to findAll or countBySpec, which execute it. The Specification joins each link to
 * its offshore (with rule, members and admins) and to its lead (with market and customer), adds
 * one predicate per filled query field, and ANDs them all together. Writes go either through the
 * repository entity by entity or as a direct update statement over many rows.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsOffshoreRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDate;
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
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class CrmLeadsOffshoreDAO {

    private final CrmLeadsOffshoreRepo repo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path root for the link entity; within this class it is used only by the bulk update
     * in deleteSoftByLeadsIds.
     */
    private final QCrmLeadsOffshoreDO qdo = QCrmLeadsOffshoreDO.crmLeadsOffshoreDO;

    private final PrdOrgEmployeeDAO employeeDAO;

    /**
     * Returns a lambda, so nothing touches the database here: the repository invokes it when a
     * query runs, and the query's getters are read at that moment. The intersection cast makes the
     * lambda Serializable as well as a Specification.
     */
    public Specification<CrmLeadsOffshoreDO> getSpec(CrmLeadsOffshoreQuery query) {
        Specification<CrmLeadsOffshoreDO> querySpecifi = (Specification<CrmLeadsOffshoreDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            // All joins are LEFT, so a missing relation alone does not drop a row; the members and
            // admins joins can repeat one link row once per matched member and admin, which the
            // distinct flag further down collapses.
            Join<CrmLeadsOffshoreDO, CrmOffshoreDO> offshoreJoin = root.join("offshore", JoinType.LEFT);
            Join<CrmOffshoreDO, CrmOffshoreRuleDO> offshoreRuleJoin = offshoreJoin.join("offshoreRule", JoinType.LEFT);
            Join<CrmOffshoreDO, CrmOffshoreMembersDO> offshoreMembersJoin = offshoreJoin.join("offshoreMembers", JoinType.LEFT);
            Join<CrmOffshoreDO, CrmOffshoreAdminDO> offshoreAdminJoin = offshoreJoin.join("offshoreAdmins", JoinType.LEFT);
            Join<CrmLeadsOffshoreDO, CrmLeadsDO> leadsJoin = root.join("leads", JoinType.LEFT);
            Join<CrmLeadsDO, PrjProjectDO> marketJoin = leadsJoin.join("market", JoinType.LEFT);

            // The status list becomes a single IN over the lead's status, e.g. [A, B] matches
            // leads whose status is A or B.
            if (!ObjectUtils.isEmpty(query.getLeadsStatusList())) {
                Path<Object> path = leadsJoin.get("leadsStatus");
                CriteriaBuilder.In<Object> in = cb.in(path);
                for (String status : query.getLeadsStatusList()) {
                    in.value(status);
                }
                predicates.add(cb.and(in));
            }

            // One user id is matched against both salesperson and creator, so a lead passes if
            // that user holds either role.
            if (!ObjectUtils.isEmpty(query.getSaleOrCreateUserId())) {
                Predicate pred1 = cb.equal(leadsJoin.get("saleUserId"), query.getSaleOrCreateUserId());
                Predicate pred2 = cb.equal(leadsJoin.get("createUserId"), query.getSaleOrCreateUserId());

                predicates.add(cb.or(pred1, pred2));
            }

            // Boolean flag: the filter applies only when the value is non-null and true; false or
            // null adds nothing.
            if (!ObjectUtils.isEmpty(query.getNotDistributeLeadsRemindTimeNotNull()) && query.getNotDistributeLeadsRemindTimeNotNull()) {
                predicates.add(cb.isNotNull(root.get("notDistributeLeadsRemindTime").as(Long.class)));
            }

            if (!ObjectUtils.isEmpty(query.getLeadsIds())) {
                Path<Object> path = leadsJoin.get("id");
                CriteriaBuilder.In<Object> in = cb.in(path);
                for (Long id : query.getLeadsIds()) {
                    in.value(id);
                }
                predicates.add(cb.and(in));
            }

            // Same IN filter on the lead id as above, fed from a second list; if both lists are
            // set, both INs must hold, so only ids present in both lists remain.
            if (!ObjectUtils.isEmpty(query.getLeadsIdsForFollow())) {
                Path<Object> path = leadsJoin.get("id");
                CriteriaBuilder.In<Object> in = cb.in(path);
                for (Long id : query.getLeadsIdsForFollow()) {
                    in.value(id);
                }
                predicates.add(cb.and(in));
            }

            if (!ObjectUtils.isEmpty(query.getLeadsIdsStr())) {
                // Comma-separated ids are parsed with Long.valueOf, so "3,7" gives IN (3, 7); a
                // blank or non-numeric piece, such as the middle of "3,,7" or " 7" in "3, 7",
                // throws NumberFormatException while the query is built, whereas trailing commas
                // are dropped by split.
                String[] split = query.getLeadsIdsStr().split(",");
                Path<Object> path = leadsJoin.get("id");
                CriteriaBuilder.In<Object> in = cb.in(path);
                for (String id : split) {
                    in.value(Long.valueOf(id));
                }
                predicates.add(cb.and(in));
            }

            // Each comma-separated tag id becomes its own LIKE on the lead's tag id text, and the
            // pieces are ORed, so a lead carrying any one of the given tags matches.
            if (!StringUtils.isEmpty(query.getLeadsTagIds())) {
                String[] split = query.getLeadsTagIds().split(",");
                Predicate[] predicatesArray = new Predicate[split.length];
                for (int i = 0; i < split.length; i++) {
                    predicatesArray[i] = cb.like(leadsJoin.get("leadsTagIds").as(String.class),
                            SqlUtil.toSqlLikeString(split[i]));
                }
                predicates.add(cb.or(predicatesArray));
            }

            if (!ObjectUtils.isEmpty(query.getMarketChannel())) {
                predicates.add(
                        cb.like(leadsJoin.get("marketChannel").as(String.class), SqlUtil.toSqlLikeString(query.getMarketChannel())));
            }

            // Keeps only links whose offshore is the one the lead currently points to, dropping
            // links from the same lead to other offshores.
            if (!ObjectUtils.isEmpty(query.getFilterLeadsOffshore()) && query.getFilterLeadsOffshore()) {
                predicates.add(cb.equal(leadsJoin.get("offshoreId"), offshoreJoin.get("id")));
            }

            // Keeps only leads that are currently assigned to some offshore.
            if (!ObjectUtils.isEmpty(query.getFilterOffshore()) && query.getFilterOffshore()) {
                predicates.add(cb.isNotNull(leadsJoin.get("offshoreId").as(Long.class)));
            }

            //线索id
            if (!ObjectUtils.isEmpty(query.getLeadsId())) {
                predicates.add(cb.equal(leadsJoin.get("id").as(Long.class), query.getLeadsId()));
            }
            //销售用户id
            if (!ObjectUtils.isEmpty(query.getSaleUserId())) {
                predicates.add(cb.equal(leadsJoin.get("saleUserId").as(Long.class), query.getSaleUserId()));
            }
            // 线索编号
            if (!StringUtils.isEmpty(query.getLeadsNo())) {
                predicates.add(
                        cb.like(leadsJoin.get("leadNo").as(String.class), SqlUtil.toSqlLikeString(query.getLeadsNo())));
            }

            // 线索名字
            if (!ObjectUtils.isEmpty(query.getLeadsName())) {
                predicates.add(
                        cb.like(leadsJoin.get("leadsName").as(String.class), SqlUtil.toSqlLikeString(query.getLeadsName())));
            }
            // 年营业额
            if (!ObjectUtils.isEmpty(query.getAnnualTurnover())) {
                predicates.add(cb.equal(leadsJoin.get("annualTurnover").as(String.class), query.getAnnualTurnover()));
            }
            // 地区
            if (!ObjectUtils.isEmpty(query.getArea())) {
                predicates.add(cb.like(leadsJoin.get("area").as(String.class), SqlUtil.toSqlLikeString(query.getArea())));
            }
            // 线索状态
            if (!ObjectUtils.isEmpty(query.getLeadsStatus())) {
                predicates.add(cb.equal(leadsJoin.get("leadsStatus").as(String.class), query.getLeadsStatus()));
            }
            // 需求产品
            if (!ObjectUtils.isEmpty(query.getDemandProduct())) {
                predicates.add(cb.equal(leadsJoin.get("demandProduct").as(String.class), query.getDemandProduct()));
            }
            //需求产品业务组织
            if (!ObjectUtils.isEmpty(query.getDemandProductOrg())) {
                predicates.add(cb.equal(leadsJoin.get("demandProductOrg").as(Long.class), query.getDemandProductOrg()));
            }
            //线索阶段
            if (!ObjectUtils.isEmpty(query.getLeadsStage())) {
                predicates.add(cb.equal(leadsJoin.get("leadsStage").as(String.class), query.getLeadsStage()));
            }
            //线索阶段不等于
            if (!ObjectUtils.isEmpty(query.getLeadsStageNotEqual())) {
                predicates.add(cb.notEqual(leadsJoin.get("leadsStage").as(String.class), query.getLeadsStageNotEqual()));
            }
            //获取创建人不为该ID的线索
            if (!ObjectUtils.isEmpty(query.getCreateUserIdNotEqual())) {
                predicates.add(cb.notEqual(leadsJoin.get("createUserId").as(String.class), query.getCreateUserIdNotEqual()));
            }
            //需求产品
            if (!ObjectUtils.isEmpty(query.getDemandProduct())) {
                predicates.add(cb.equal(leadsJoin.get("demandProduct").as(String.class), query.getDemandProduct()));
            }
            //销售
            if (!ObjectUtils.isEmpty(query.getSaleUserId())) {
                predicates.add(cb.equal(leadsJoin.get("saleUserId").as(String.class), query.getSaleUserId()));
            }
            //获取阶段不等于操作
            if (!ObjectUtils.isEmpty(query.getLeadsStageNotIn())) {
                // Each excluded stage adds its own not-equal predicate, and the outer AND makes
                // them act as NOT IN; a lead whose stage is null fails every such comparison in
                // SQL and is dropped too.
                List<String> leadsStageNotIn = query.getLeadsStageNotIn();
                for (String s : leadsStageNotIn) {
                    predicates.add(cb.notEqual(leadsJoin.get("leadsStage").as(String.class), s));
                }
            }
            //分配日期恰为指定天数之前的线索
            if (!ObjectUtils.isEmpty(query.getExpireDays())) {
                // Exact-day match, not a range: with expireDays 3 only leads distributed exactly
                // three days before the server's current local date pass. The date is compared as
                // text against LocalDate's ISO yyyy-MM-dd form, so the database's text rendering
                // of the cast column has to match that form.
                predicates.add(cb.isNotNull(leadsJoin.get("distributeDate")));
                predicates.add(cb.equal(leadsJoin.get("distributeDate").as(String.class), LocalDate.now().minusDays(query.getExpireDays()).toString())) ;
            }
            //来源
            if (!ObjectUtils.isEmpty(query.getSourceType())) {
                predicates.add(cb.equal(leadsJoin.get("sourceType").as(String.class), query.getSourceType()));
            }

            //项目id
            if (!ObjectUtils.isEmpty(query.getMarketId())) {
                // Filters on the joined market's id, so once this is set, leads without a market
                // never match.
                predicates.add(cb.equal(marketJoin.get("id").as(Long.class), query.getMarketId()));
            }
            // Start and end bounds are both inclusive; either may be given alone for an open-ended
            // range.
            if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
                predicates.add(cb.greaterThanOrEqualTo(leadsJoin.get("createTime").as(LocalDateTime.class),
                        query.getCreateTimeStart()));
            }
            if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
                predicates.add(cb.lessThanOrEqualTo(leadsJoin.get("createTime").as(LocalDateTime.class), query.getCreateTimeEnd()));
            }
            // 客户信息
            Join<CrmLeadsDO, CrmLeadsCustomerDO> customerJoin = leadsJoin.join("customer", JoinType.LEFT);
            // 客户联系人
            if (!StringUtils.isEmpty(query.getCustomerContacts())) {
                predicates.add(cb.like(customerJoin.get("customerContacts").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerContacts())));
            }
            // 客户联系人电话
            if (!StringUtils.isEmpty(query.getContactsPhone())) {
                predicates.add(cb.like(customerJoin.get("contactsPhone").as(String.class),
                        SqlUtil.toSqlLikeString(query.getContactsPhone())));
            }
            // 客户联系人邮箱
            if (!StringUtils.isEmpty(query.getContactsEmail())) {
                predicates.add(cb.like(customerJoin.get("contactsEmail").as(String.class),
                        SqlUtil.toSqlLikeString(query.getContactsEmail())));
            }
            //客户名字
            if (!ObjectUtils.isEmpty(query.getCustomerName())) {
                predicates.add(
                        cb.like(customerJoin.get("customerName").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerName())));
            }
            //客户名字相等查询
            if (!ObjectUtils.isEmpty(query.getCustomerNameEqual())) {
                predicates.add(
                        cb.equal(customerJoin.get("customerName").as(String.class), query.getCustomerNameEqual()));
            }
            //客户行业
            if (!ObjectUtils.isEmpty(query.getCustomerIndustry())) {
                predicates.add(cb.equal(customerJoin.get("customerIndustry").as(String.class),
                        query.getCustomerIndustry()));
            }
            //客户级别
            if (!ObjectUtils.isEmpty(query.getCustomerGrade())) {
                predicates.add(cb.equal(customerJoin.get("customerGrade").as(String.class), query.getCustomerGrade()));
            }
            //客户大区
            if (!ObjectUtils.isEmpty(query.getCustRegion())) {
                predicates.add(cb.equal(customerJoin.get("custRegion").as(String.class), query.getCustRegion()));
            }

            //离岸运营ID
            if (!ObjectUtils.isEmpty(query.getOffshoreId()) && query.getOffshoreId() != 0) {
                predicates.add(cb.equal(offshoreJoin.get("id").as(String.class), query.getOffshoreId()));
            }
            //离岸运营ID s
            if (!ObjectUtils.isEmpty(query.getOffshoreIds())) {
                // Parsed like leadsIdsStr: each comma piece goes through Long.valueOf, with the
                // same NumberFormatException on a blank or non-numeric piece.
                String[] split = query.getOffshoreIds().split(",");
                Path<Object> path = offshoreJoin.get("id");
                CriteriaBuilder.In<Object> in = cb.in(path);
                for (String id : split) {
                    in.value(Long.valueOf(id));
                }
                predicates.add(cb.and(in));
            }
            //离岸运营名称
            if (!StringUtils.isEmpty(query.getOffshoreName())) {
                predicates.add(
                        cb.like(offshoreJoin.get("offshoreName").as(String.class), SqlUtil.toSqlLikeString(query.getOffshoreName())));
            }
            //离岸管理员
            if (!ObjectUtils.isEmpty(query.getOffshoreAdminId())) {
                // Matches when any admin of the offshore has this user id; thanks to distinct, the
                // link still comes back once.
                predicates.add(cb.equal(offshoreAdminJoin.get("userId").as(Long.class), query.getOffshoreAdminId()));
            }
            //分配接收规则
            if (!ObjectUtils.isEmpty(query.getDistributeReceiveRule())) {
                predicates.add(cb.equal(offshoreRuleJoin.get("distributeReceiveRule").as(String.class), query.getDistributeReceiveRule()));
            }
            //分配接收人
            if (!ObjectUtils.isEmpty(query.getMemberId())) {
                predicates.add(cb.equal(offshoreMembersJoin.get("userId").as(Long.class), query.getMemberId()));
            }

            // Always added: links whose offshore has a deleteFlag other than 0 are excluded, and
            // so are links with no offshore at all, because the LEFT-joined null never equals 0.
            predicates.add(cb.equal(offshoreJoin.get("deleteFlag"), 0));


            // Removes the duplicate link rows produced when the members or admins joins match
            // several rows.
            criteriaQuery.distinct(true);

            return cb.and(predicates.toArray(new Predicate[predicates.size()]));
        };
        return querySpecifi;
    }

    public Page<CrmLeadsOffshoreDO> findAll(Specification<CrmLeadsOffshoreDO> spec, Pageable pageable) {

        // Applies PageUtil's default ordering to the page request before the repository runs the
        // specification.
        pageable = PageUtil.defaultSort(pageable);
        return repo.findAll(spec, pageable);
    }

    /**
     * Unpaged variant: returns every matching link, without the default sort applied by the paged
     * findAll.
     */
    public List<CrmLeadsOffshoreDO> findAll(Specification<CrmLeadsOffshoreDO> spec) {
        return repo.findAll(spec);
    }

    public CrmLeadsOffshoreDO save(CrmLeadsOffshoreDO leadsOffshore) {
        return repo.save(leadsOffshore);
    }

    /**
     * Stores the given position for the link with this id through the repository's saveIndex,
     * without loading the entity here.
     */
    public void setLeadsOffshoresOrder(Long id, int index) {
        repo.saveIndex(id, index);
    }

    /**
     * Runs the repository count for the same kind of specification that findAll executes,
     * typically one built by getSpec.
     */
    public Long countBySpec(Specification<CrmLeadsOffshoreDO> spec) {
        return repo.count(spec);
    }

    /**
     * Passes the key straight to the repository's deleteById.
     */
    public void deleteSoft(Long id) {
        repo.deleteById(id);
    }

    /**
     * Loads the link, copies over only the non-null remark and remind time, then saves; an unknown
     * id is ignored without error. Because nullFields is checked after the copy, naming
     * notDistributeLeadsRemindTime there clears the field even when the payload also carries a
     * value for it.
     */
    public void updateByKeyDynamic(CrmLeadsOffshorePayload payload){
        CrmLeadsOffshoreDO crmLeadsOffshoreDO = repo.findById(payload.getId()).orElse(null);
        if (crmLeadsOffshoreDO != null) {
            if (payload.getRemark() != null) {
                crmLeadsOffshoreDO.setRemark(payload.getRemark());
            }
            if (payload.getNotDistributeLeadsRemindTime() != null) {
                crmLeadsOffshoreDO.setNotDistributeLeadsRemindTime(payload.getNotDistributeLeadsRemindTime());
            }
            List<String> nullFields = payload.getNullFields();
            if (nullFields != null && nullFields.size() > 0) {
                if (nullFields.contains("notDistributeLeadsRemindTime")) {
                    //传入 notDistributeLeadsRemindTime 字段时，将该字段设置为null
                    crmLeadsOffshoreDO.setNotDistributeLeadsRemindTime(null);
                }
            }
            repo.save(crmLeadsOffshoreDO);
        }
    }


    public long deleteSoftByLeadsIds(List<Long> keys) {
        // A single UPDATE statement sets deleteFlag to 1 on every link whose lead id is in keys,
        // without loading entities, so the rows stay in the table; returns the number of rows
        // changed.
        JPAUpdateClause update = this.jpaQueryFactory.update(this.qdo).set(this.qdo.deleteFlag, 1).where(this.qdo.leads.id.in(keys));
        return update.execute();
    }

    /**
     * Returns the repository's getExistNum result for this lead and offshore pair.
     */
    public int getExist(Long leadsId, Long offshoreId) {
        return repo.getExistNum(leadsId,offshoreId);
    }
}
