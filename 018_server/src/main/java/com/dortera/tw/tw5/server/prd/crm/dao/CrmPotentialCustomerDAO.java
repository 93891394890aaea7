/*
 * Data access for potential-customer records. It combines a Spring Data repository (repo), a
 * Querydsl factory for direct UPDATE statements, and the JPA EntityManager for batched persist and
 * merge. getSpec turns a query object into a Criteria Specification, which callers then hand to
 * findAll or countAll. updateByKeyDynamic loads one entity, copies the payload's non-null fields
 * onto it, clears the fields named in the payload's nullFields, and saves it.
 * updateProvinceCityDistrict and deleteSoft write straight to the table by id without loading
 * entities, so entities already held in the persistence context do not see those changes.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPotentialCustomerQuery;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmPotentialCustomerRepo;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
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
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class CrmPotentialCustomerDAO {
    
    /**
     * Repository used for single saves, lookups, Specification queries and the derived and custom
     * queries below.
     */
    private final CrmPotentialCustomerRepo repo;
    /**
     * Builds the Querydsl UPDATE clauses in updateProvinceCityDistrict and deleteSoft.
     */
    private final JPAQueryFactory jpaQueryFactory;
    
    /**
     * Querydsl metamodel root for the customer entity; every UPDATE clause here targets it.
     */
    private final QCrmPotentialCustomerDO qdo = QCrmPotentialCustomerDO.crmPotentialCustomerDO;

    /**
     * Used directly by batchInsert and batchUpdate, so they can flush and clear the persistence
     * context once per batch.
     */
    private final EntityManager em;

    /**
     * 保存方法
     *
     * @param entity
     * @return CrmPotentialCustomerDo
     */
    public CrmPotentialCustomerDO save(CrmPotentialCustomerDO entity) {
        // Returns the repository's result, so callers should keep using the returned instance
        // rather than the one they passed in.
        return repo.save(entity);
    }

    public List<CrmPotentialCustomerDO> saveAll (List<CrmPotentialCustomerDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back the whole batch as well, so
     * either all rows are inserted or none are.
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(List<CrmPotentialCustomerDO> dos)
    {
        // Each persist only queues an insert in the persistence context; nothing reaches the
        // database until the flush below.
        for (CrmPotentialCustomerDO entity :dos)
        {
            em.persist(entity);
        }
        // Flush writes all queued inserts in one go, and clear then detaches them so the context
        // does not keep growing across large batches. After this the passed entities are detached,
        // and later setter calls on them are not saved.
        em.flush();
        em.clear();
    }

    /**
     * 批量更新方法
     *
     * @param dos 参数
     */@Transactional(rollbackFor = Exception.class)
    public void batchUpdate(List<CrmPotentialCustomerDO> dos) {
        // merge copies each object's state onto a managed instance and returns that instance; the
        // objects in the list are not themselves made managed.
        for (CrmPotentialCustomerDO entity : dos) {
            em.merge(entity);
        }
        // Same flush-then-clear order as batchInsert: the updates are written before the context
        // is emptied, which would otherwise throw the pending changes away.
        em.flush();
        em.clear();
    }

    /**
     * Each filter below is added only when its query field is set, and all added predicates are
     * ANDed. With no filters set, cb.and() over an empty array is always true, so every row
     * matches. The lambda is cast to the intersection with Serializable so the Specification
     * itself can be serialized.
     */
    public Specification<CrmPotentialCustomerDO> getSpec(CrmPotentialCustomerQuery query) {
        Specification<CrmPotentialCustomerDO> querySpecifi = (Specification<CrmPotentialCustomerDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();

            // Left join, so customers without an opensea still appear when no opensea filter is
            // given. The join is added whether or not it is filtered on.
            Join<CrmPotentialCustomerDO, CrmOpenseaDO> crmOpenseaDOJoin = root.join("opensea",JoinType.LEFT);
            // A null openseaId or a value of 0 both mean no opensea filter.
            if(!ObjectUtils.isEmpty(query.getOpenseaId()) && query.getOpenseaId()!=0l){
                predicates.add(cb.equal(crmOpenseaDOJoin.get("id").as(String.class), query.getOpenseaId()));
            }

            // Comma-separated ids, e.g. "3,7" becomes opensea id IN (3, 7). Each piece goes
            // through Long.valueOf, so a piece with a space or an empty piece, such as "3, 7" or
            // "3,,7", throws NumberFormatException. Trailing commas are dropped by split.
            if(!StringUtils.isEmpty(query.getOpenseaIds())){
                String[] split = query.getOpenseaIds().split(",");
                Path<Object> id = crmOpenseaDOJoin.get("id");
                CriteriaBuilder.In<Object> in = cb.in(id);
                for (int i = 0; i < split.length; i++) {
                    in.value(Long.valueOf(split[i]));
                }
                predicates.add(cb.and(in));
            }

            // Tag filter matches any of the given tags. For "a,b" it builds tagIds LIKE pattern(a)
            // OR tagIds LIKE pattern(b), each pattern made by SqlUtil.toSqlLikeString. This whole
            // OR group is then ANDed with the other filters.
            if(!StringUtils.isEmpty(query.getTagIds())){
                String[] split = query.getTagIds().split(",");
                Predicate[] predicatesArray = new Predicate[split.length];
                for (int i = 0; i < split.length; i++) {
                    predicatesArray[i] = cb.like(root.get("tagIds").as(String.class), SqlUtil.toSqlLikeString(split[i]));
                }
                predicates.add(cb.or(predicatesArray));
            }

            // Partial match on the name through a LIKE pattern. The exact-name filter below is
            // separate, and if both are given both must hold.
            if(!StringUtils.isEmpty(query.getCustomerName())){
                predicates.add(cb.like(root.get("customerName").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerName())));
            }

            if(!StringUtils.isEmpty(query.getCustomerNameEqual())){
                predicates.add(cb.equal(root.get("customerName").as(String.class),query.getCustomerNameEqual()));
            }

            if(!StringUtils.isEmpty(query.getDemandProduct())){
                predicates.add(cb.equal(root.get("demandProduct").as(String.class),query.getDemandProduct()));
            }

            if(!StringUtils.isEmpty(query.getCustomerContacts())){
                predicates.add(cb.like(root.get("customerContacts").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerContacts())));
            }

            if(!StringUtils.isEmpty(query.getCustomerGrade())){
                predicates.add(cb.equal(root.get("customerGrade").as(String.class),query.getCustomerGrade()));
            }

            if(!StringUtils.isEmpty(query.getCustomerIndustry())){
                predicates.add(cb.equal(root.get("customerIndustry").as(String.class),query.getCustomerIndustry()));
            }

            // Left join on market, so customers with no market are kept when marketId is null.
            Join<CrmPotentialCustomerDO, PrjProjectDO> market = root.join("market",JoinType.LEFT);

            if(!ObjectUtils.isEmpty(query.getMarketId())){
                predicates.add(cb.equal(market.get("id").as(String.class), query.getMarketId()));
            }

            if(!StringUtils.isEmpty(query.getCustomerPhone())){
                predicates.add(cb.like(root.get("customerPhone").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerPhone())));
            }

            if(!StringUtils.isEmpty(query.getCustomerStatus())){
                predicates.add(cb.equal(root.get("customerStatus").as(String.class),query.getCustomerStatus()));
            }

            // Lower bound is inclusive; either bound can be given alone to get an open-ended
            // range.
            if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
                predicates.add(cb.greaterThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeStart()));
            }

            if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
                predicates.add(cb.lessThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeEnd()));
            }

            // Both this filter and the area filter below test customerLocationCityName. When both
            // are given, the city name must match both patterns.
            if(!StringUtils.isEmpty(query.getCustomerLocationCityName())){
                predicates.add(cb.like(root.get("customerLocationCityName").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerLocationCityName())));
            }

            if(!StringUtils.isEmpty(query.getArea())){
                predicates.add(cb.like(root.get("customerLocationCityName").as(String.class),
                        SqlUtil.toSqlLikeString(query.getArea())));
            }

            if(!StringUtils.isEmpty(query.getMarketChannel())){
                predicates.add(cb.equal(root.get("marketChannel").as(String.class),query.getMarketChannel()));
            }

            if(!StringUtils.isEmpty(query.getCustomerEmail())){
                predicates.add(cb.like(root.get("customerEmail").as(String.class),
                        SqlUtil.toSqlLikeString(query.getCustomerEmail())));
            }

            if(!StringUtils.isEmpty(query.getCustRegion())){
                predicates.add(cb.equal(root.get("custRegion").as(String.class),query.getCustRegion()));
            }

            // ObjectUtils.isEmpty is true for a null or empty collection, so an empty id list adds
            // no filter rather than matching nothing.
            if(!ObjectUtils.isEmpty(query.getPotentialCustomerIds())){
                Path<Object> id = root.get("id");
                CriteriaBuilder.In<Object> in = cb.in(id);
                for (Long potentialCustomerId : query.getPotentialCustomerIds()) {
                    in.value(potentialCustomerId);
                }
                predicates.add(cb.and(in));
            }

            // A second id list on the same column. If both lists are given, only ids present in
            // both are returned, because the two IN predicates are ANDed.
            if(!ObjectUtils.isEmpty(query.getPotentialCustomerIdsForFollow())){
                Path<Object> id = root.get("id");
                CriteriaBuilder.In<Object> in = cb.in(id);
                for (Long potentialCustomerId : query.getPotentialCustomerIdsForFollow()) {
                    in.value(potentialCustomerId);
                }
                predicates.add(cb.and(in));
            }
            // Asks for distinct customer rows, so the same customer is not repeated in list
            // results that use these joins.
            criteriaQuery.distinct(true);
            return cb.and(predicates.toArray(new Predicate[predicates.size()]));
        };

        return querySpecifi;

    }

    /**
     * 查询所有方法
     *
     * @param spec querySpecifi
     * @return List<CrmPotentialCustomerDO>
     */
    public List<CrmPotentialCustomerDO> findAll(Specification<CrmPotentialCustomerDO> spec) {
        // Unpaged; returns every row matching spec, which for an empty query means the whole
        // table.
        return repo.findAll(spec);
    }

    /**
     * 查询方法
     *
     * @param spec querySpecifi
     * @return Page<CrmPotentialCustomerDO>
     */
    public Page<CrmPotentialCustomerDO> findAll(Specification<CrmPotentialCustomerDO> spec, Pageable pageable) {
        // The pageable passes through PageUtil.defaultSort before the query, so results get that
        // helper's ordering.
        pageable = PageUtil.defaultSort(pageable);
        return repo.findAll(spec, pageable);
    }

    /**
     * count查询方法
     *
     * @param spec querySpecifi
     * @return long
     */
    public long countAll(Specification<CrmPotentialCustomerDO> spec) {
        // Uses the same Specification as findAll, so the count matches the number of rows a list
        // query with that spec returns.
        return repo.count(spec);
    }

    /**
     * 查询：根据主键ID查询
     *
     * @param id 主键ID
     * @return CrmPotentialCustomerDO
     */
    public CrmPotentialCustomerDO queryById(Long id) {
        // Returns null rather than an empty Optional when no row has this id.
        return repo.findById(id).orElse(null);
    }

    /**
     * 更新省市区字段
     *
     * @param payload
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateProvinceCityDistrict(CrmPotentialCustomerPayload payload){
        // Issues one UPDATE by id that always writes all six location columns, so a null in the
        // payload sets that column to null, unlike updateByKeyDynamic. The @Transactional is
        // needed because a JPA bulk update must run inside an active transaction. The return value
        // of execute is ignored, so an unknown id changes nothing and reports nothing.
        jpaQueryFactory
            .update(qdo)
            .set(qdo.customerLocationProvince, payload.getCustomerLocationProvince())
            .set(qdo.customerLocationProvinceName, payload.getCustomerLocationProvinceName())
            .set(qdo.customerLocationCity, payload.getCustomerLocationCity())
            .set(qdo.customerLocationCityName, payload.getCustomerLocationCityName())
            .set(qdo.customerLocationDistrict, payload.getCustomerLocationDistrict())
            .set(qdo.customerLocationDistrictName, payload.getCustomerLocationDistrictName())
            .where(qdo.id.eq(payload.getId()))
            .execute();
    }

    /**
     * 根据id动态更新
     *
     * @param payload
     */
    public void updateByKeyDynamic(CrmPotentialCustomerPayload payload) {
        // If no row has the payload id, the method returns without saving or signalling anything.
        CrmPotentialCustomerDO pCustomer = repo.findById(payload.getId()).orElse(null);

        // A null payload field means leave the stored value unchanged. Only a non-null value
        // overwrites it, so this block cannot be used to clear a field.
        if (pCustomer != null) {
            if (payload.getCustomerStatus() != null) {
                pCustomer.setCustomerStatus(payload.getCustomerStatus());
            }
            if (payload.getTransferReason() != null) {
                pCustomer.setTransferReason(payload.getTransferReason());
            }
            if (payload.getRemark() != null) {
                pCustomer.setRemark(payload.getRemark());
            }
            if (payload.getCustomerName() != null) {
                pCustomer.setCustomerName(payload.getCustomerName());
            }
            if (payload.getCustomerGrade() != null) {
                pCustomer.setCustomerGrade(payload.getCustomerGrade());
            }
            if (payload.getCustomerIndustry() != null) {
                pCustomer.setCustomerIndustry(payload.getCustomerIndustry());
            }
            if (payload.getCustomerContacts() != null) {
                pCustomer.setCustomerContacts(payload.getCustomerContacts());
            }
            if (payload.getCustomerPhone() != null) {
                pCustomer.setCustomerPhone(payload.getCustomerPhone());
            }
            if (payload.getCustomerEmail() != null) {
                pCustomer.setCustomerEmail(payload.getCustomerEmail());
            }
            if (payload.getCustomerLocationProvince() != null) {
                pCustomer.setCustomerLocationProvince(payload.getCustomerLocationProvince());
            }
            if (payload.getCustomerLocationCity() != null) {
                pCustomer.setCustomerLocationCity(payload.getCustomerLocationCity());
            }
            if (payload.getCustomerLocationDistrict() != null) {
                pCustomer.setCustomerLocationDistrict(payload.getCustomerLocationDistrict());
            }
            if (payload.getCustomerLocationDetail() != null) {
                pCustomer.setCustomerLocationDetail(payload.getCustomerLocationDetail());
            }
            if (payload.getCustomerLocationProvinceName() != null) {
                pCustomer.setCustomerLocationProvinceName(payload.getCustomerLocationProvinceName());
            }
            if (payload.getCustomerLocationCityName() != null) {
                pCustomer.setCustomerLocationCityName(payload.getCustomerLocationCityName());
            }
            if (payload.getCustomerLocationDistrictName() != null) {
                pCustomer.setCustomerLocationDistrictName(payload.getCustomerLocationDistrictName());
            }
            if(payload.getTagIds()!=null){
                pCustomer.setTagIds(payload.getTagIds());
            }
            if(payload.getDemandProduct()!=null){
                pCustomer.setDemandProduct(payload.getDemandProduct());
            }
            // Attaches a new PrjProjectDO that holds only the given id, so the customer's market
            // link points at that id without loading the project.
            if(payload.getMarketId()!=null){
                PrjProjectDO prjProjectDO=new PrjProjectDO();
                prjProjectDO.setId(payload.getMarketId());
                pCustomer.setMarket(prjProjectDO);
            }
            // Same approach for the opensea link: a new CrmOpenseaDO holding only the id is
            // attached.
            if(payload.getOpenseaId()!=null){
                CrmOpenseaDO crmOpenseaDO=new CrmOpenseaDO();
                crmOpenseaDO.setId(payload.getOpenseaId());
                pCustomer.setOpensea(crmOpenseaDO);
            }
            if(payload.getCustRegion()!=null){
                pCustomer.setCustRegion(payload.getCustRegion());
            }
            if(payload.getMarketChannel()!=null){
                pCustomer.setMarketChannel(payload.getMarketChannel());
            }
            if(payload.getContactsDepartment() !=null){
                pCustomer.setContactsDepartment(payload.getContactsDepartment());
            }
            if(payload.getContactsPosition() !=null){
                pCustomer.setContactsPosition(payload.getContactsPosition());
            }
            // Fields named in nullFields are set to null after the copies above, so clearing wins.
            // For example, a payload with customerGrade "A" and "customerGrade" in nullFields ends
            // with a null grade. Only the names checked below are honoured; customerName,
            // transferReason, market and opensea cannot be cleared this way.
            List<String> nullFields = payload.getNullFields();
            if (nullFields != null && nullFields.size() > 0) {
                if (nullFields.contains("customerGrade")) {
                    pCustomer.setCustomerGrade(null);
                }
                if (nullFields.contains("customerIndustry")) {
                    pCustomer.setCustomerIndustry(null);
                }
                if (nullFields.contains("customerContacts")) {
                    pCustomer.setCustomerContacts(null);
                }
                if (nullFields.contains("customerPhone")) {
                    pCustomer.setCustomerPhone(null);
                }
                if (nullFields.contains("customerEmail")) {
                    pCustomer.setCustomerEmail(null);
                }
                if (nullFields.contains("customerLocationProvince")) {
                    pCustomer.setCustomerLocationProvince(null);
                }
                if (nullFields.contains("customerLocationCity")) {
                    pCustomer.setCustomerLocationCity(null);
                }
                if (nullFields.contains("customerLocationDistrict")) {
                    pCustomer.setCustomerLocationDistrict(null);
                }
                if (nullFields.contains("customerLocationDetail")) {
                    pCustomer.setCustomerLocationDetail(null);
                }
                if (nullFields.contains("tagIds")) {
                    pCustomer.setTagIds(null);
                }
                if (nullFields.contains("customerStatus")) {
                    pCustomer.setCustomerStatus(null);
                }
                if (nullFields.contains("contactsDepartment")) {
                    pCustomer.setContactsDepartment(null);
                }
                if (nullFields.contains("contactsPosition")) {
                    pCustomer.setContactsPosition(null);
                }
                if (nullFields.contains("custRegion")) {
                    pCustomer.setCustRegion(null);
                }
                if (nullFields.contains("demandProduct")) {
                    pCustomer.setDemandProduct(null);
                }
                if (nullFields.contains("remark")) {
                    pCustomer.setRemark(null);
                }
                if (nullFields.contains("marketChannel")) {
                    pCustomer.setMarketChannel(null);
                }
                if (nullFields.contains("customerLocationProvinceName")) {
                    pCustomer.setCustomerLocationProvinceName(null);
                }
                if (nullFields.contains("customerLocationCityName")) {
                    pCustomer.setCustomerLocationCityName(null);
                }
                if (nullFields.contains("customerLocationDistrictName")) {
                    pCustomer.setCustomerLocationDistrictName(null);
                }
            }
            // Saving through the repository writes every change made to the loaded entity in a
            // single save.
            CrmPotentialCustomerDO save = repo.save(pCustomer);
            System.out.println(111);
        }
    }

    /**
     * 根据公海ID查询 CrmPotentialCustomerDO
     * @return CrmPotentialCustomerDO
     * @param openseaId
     */
    public List<CrmPotentialCustomerDO> queryByOpenseaId(Long openseaId){
        // Derived query: the underscore in findByOpensea_Id makes Spring Data follow the opensea
        // association and compare its id property.
        return repo.findByOpensea_Id(openseaId);
    }

    /**
     * 逻辑删除
     * @param keys
     * @return 更新的条数
     */
    public long deleteSoft(Long[] keys) {
        // Soft delete: rows stay in the table and deleteFlag is set to 1 for every id in keys.
        // execute returns the number of rows changed, which can be lower than keys.length when
        // some ids do not exist.
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    public void updateCustomerGrade(List<Long> potentialCustomerIds, String grade){
        // Passes the id list and grade to the repository's own update query; what that query does
        // with an empty list depends on its definition.
        repo.updateCustomerGrade(potentialCustomerIds,grade);
    }

    public CrmPotentialCustomerDO findById(Long id) {
        // Like queryById, an id with no row gives null.
        Optional<CrmPotentialCustomerDO> byId = repo.findById(id);
        return byId.orElse(null);

    }

}
