/*
 * Offers the same repository-backed operations for the operation-sites entity: paged and full
 * lists, lookup by id, upsert-style insert, partial update, soft delete and Excel export. Reads
 * build a JPA Specification in spec that adds deleteFlag = 0 to QueryHelp's predicate and to
 * reflective filters taken from the query's plain fields. Writes merge only the non-null payload
 * properties into the stored entity before saving. Every entity is turned into its VO by a copy
 * that matches property names.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.alibaba.excel.EasyExcel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationSitesService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSitesVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationSitesDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationSitesRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * CrmCustomerOperationSites 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmCustomerOperationSitesServiceImpl implements CrmCustomerOperationSitesService {

    private final CrmCustomerOperationSitesRepo repo;

    @Override
    public PagingVO<CrmCustomerOperationSitesVO> paging(CrmCustomerOperationSitesQuery query) {
        // The count and the rows come from one call, so the total reflects the same filters the
        // page was cut from.
        Page<CrmCustomerOperationSitesDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<CrmCustomerOperationSitesVO> queryList(CrmCustomerOperationSitesQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public CrmCustomerOperationSitesVO queryByKey(Long id) {
        // The empty fallback entity carries a null id, so the assertion turns an absent row into
        // an exception with "不存在".
        CrmCustomerOperationSitesDO entity = repo.findById(id).orElseGet(CrmCustomerOperationSitesDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationSitesVO insert(CrmCustomerOperationSitesPayload payload) {
        // A null id always creates a new row; a known id updates that row, and an unknown id
        // creates one that is given the payload's id by the copy below.
        CrmCustomerOperationSitesDO entity = payload.getId() == null ? new CrmCustomerOperationSitesDO() : repo.findById(payload.getId()).orElseGet(CrmCustomerOperationSitesDO::new);
        // Null properties in the payload are ignored, so fields the caller omits keep their stored
        // values.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationSitesVO update(CrmCustomerOperationSitesPayload payload) {
        // Here an id with no row fails the assertion instead of creating a new entity as insert
        // does.
        CrmCustomerOperationSitesDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationSitesDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Only rows that exist come back from findAllById, so missing ids are skipped silently and
        // the rest are flagged 1 and saved together.
        List<CrmCustomerOperationSitesDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public void download(List<CrmCustomerOperationSitesVO> crmCustomerOperationSitesVOList, HttpServletResponse response) throws IOException {
        // The content type and the attachment header must be in place before EasyExcel starts
        // writing, since a committed response ignores later headers.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The millisecond suffix gives each export its own file name, and encoding protects the
        // header against characters outside ASCII.
        response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode("CrmCustomerOperationSites" + System.currentTimeMillis() + ".xlsx", StandardCharsets.UTF_8));
        EasyExcel.write(response.getOutputStream(), CrmCustomerOperationSitesVO.class).sheet("sheet1").doWrite(crmCustomerOperationSitesVOList);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmCustomerOperationSitesDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // Fields annotated with Query are left to QueryHelp, and the loop below skips them.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null values are dropped here and names keep their camel case, so they line up
                // with the entity's field names.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmCustomerOperationSitesDO.class, name);
                    // A field is skipped if the query class lacks it, if it carries Query, if the
                    // entity has no field of that name, if the value is not an instance of the
                    // entity field's type, or if the value is an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, siteName "north" filters with like "%north%", while a Long
                    // siteId 5 filters with equality; any non-String value always takes equality,
                    // whatever its name.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The predicates are combined with AND, so a row must satisfy QueryHelp, the
            // deleteFlag check and every plain field that was set.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmCustomerOperationSitesVO toVo(CrmCustomerOperationSitesDO entity) {
        // Any VO property without a same-named entity property stays null.
        return BeanUtil.copyProperties(entity, CrmCustomerOperationSitesVO.class);
    }
}
