/*
 * Serves CRUD for supplier info records through a JPA repository, and adds status updates and an
 * activation check keyed by partner or address book. Paged and list reads share a reflective
 * specification that always drops soft-deleted rows. Writes copy non-null payload values onto the
 * loaded entity and save it in a transaction that rolls back on any exception. The activation
 * check resolves a book id to business partners through a DAO, then reads the first partner's
 * supplier record and compares its status with the ACTIVE code.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessSupplierInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessSupplierInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
import org.springframework.util.CollectionUtils;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessSupplierInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessSupplierInfoRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * BusinessSupplierInfo 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessSupplierInfoServiceImpl implements BusinessSupplierInfoService {

    /**
     * Repository for supplier records, used by every method here.
     */
    private final BusinessSupplierInfoRepo repo;
    /**
     * Used only by activeSupplierCheck, to turn a book id into business partners.
     */
    private final BusinessPartnerDAO businessPartnerDAO;

    @Override
    public PagingVO<BusinessSupplierInfoVO> queryPaging(BusinessSupplierInfoQuery query) {
        // The query must be non-null, because getPageRequest is called on it before the filter
        // runs.
        Page<BusinessSupplierInfoDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessSupplierInfoVO> queryListDynamic(BusinessSupplierInfoQuery query) {
        // Unpaged form of queryPaging; every matching non-deleted row is converted.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessSupplierInfoVO queryByKey(Long id) {
        // A missing row becomes an entity with a null id, which fails the assertion. Soft-deleted
        // rows can still be read this way.
        BusinessSupplierInfoDO entity = repo.findById(id).orElseGet(BusinessSupplierInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public BusinessSupplierInfoVO queryByPartnerId(Long partnerId) {
        // Only non-deleted rows for the partner are considered. The first row returned wins, and
        // null is returned when none match.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("partnerId"), partnerId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessSupplierInfoVO insert(BusinessSupplierInfoPayload payload) {
        // No id means a new row. An id that exists loads that row, so this path also overwrites
        // stored data.
        BusinessSupplierInfoDO entity = payload.getId() == null ? new BusinessSupplierInfoDO() : repo.findById(payload.getId()).orElseGet(BusinessSupplierInfoDO::new);
        // Only non-null payload properties are copied, so a partial payload leaves the other
        // columns unchanged.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessSupplierInfoVO update(BusinessSupplierInfoPayload payload) {
        // Update requires an existing row, unlike insert, which falls back to a new entity.
        BusinessSupplierInfoDO entity = repo.findById(payload.getId()).orElseGet(BusinessSupplierInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Unknown ids drop out of findAllById. Each row found is flagged with deleteFlag 1 and
        // saved, not deleted.
        List<BusinessSupplierInfoDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * 供应商状态修改: 业务伙伴(partnerId)的供应商信息改为 supplierStatus
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSupplierStatus(Long partnerId, String partnerName, String supplierStatus) {
        // The assertion fails with an IllegalArgumentException when the partner has no supplier
        // record.
        BusinessSupplierInfoDO entity = repo.findByPartnerId(partnerId);
        Assert.notNull(entity, "供应商不存在");
        // The status string is stored as given; it is not checked against
        // BusinessPartnerStatusEnum here.
        entity.setSupplierStatus(supplierStatus);
        repo.save(entity);
    }

    /**
     * 地址簿(bookId)对应的业务伙伴有供应商信息且尚未激活时可激活
     */
    @Override
    public Boolean activeSupplierCheck(Long bookId) {
        // A book can map to several partners, but only the first one returned is checked below.
        List<BusinessPartnerVO> partners = businessPartnerDAO.queryByBookId(bookId);
        if (CollectionUtils.isEmpty(partners)) {
            // No partner for the book means there is nothing to activate.
            return false;
        }
        BusinessSupplierInfoDO entity = repo.findByPartnerId(partners.get(0).getId());
        // Returns true only when a supplier record exists and its status differs from the ACTIVE
        // code. A null status also counts as not yet active, because equals is called on the code.
        return entity != null && !BusinessPartnerStatusEnum.ACTIVE.getCode().equals(entity.getSupplierStatus());
    }

    @Override
    public Boolean activeSupplierCheckWithChange(Long bookId) {
        // Gives the same result as activeSupplierCheck for the same book id.
        return activeSupplierCheck(bookId);
    }

    @Override
    public BusinessSupplierInfoVO quertByBookId(Long bookId) {
        // Matches bookId on the supplier record itself rather than going through the partner DAO.
        // Only non-deleted rows count, and the first match or null is returned.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessSupplierInfoDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp turns @Query-annotated fields into a predicate. The loop below skips those
            // fields so they are not applied twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Rows with any deleteFlag other than 0 are always excluded.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null query properties are dropped from the map, so only criteria that were set
                // are considered.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessSupplierInfoDO.class, name);
                    // Skips fields that are missing on either class, fields annotated with @Query,
                    // values whose type the entity field cannot hold, and empty strings.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, a String field named supplierName with value "steel" gives like
                    // "%steel%", while a Long partnerId of 3 gives an equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The predicates are combined with AND.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessSupplierInfoVO toVo(BusinessSupplierInfoDO entity) {
        // Copies same-named entity properties into a new VO.
        return BeanUtil.copyProperties(entity, BusinessSupplierInfoVO.class);
    }
}
