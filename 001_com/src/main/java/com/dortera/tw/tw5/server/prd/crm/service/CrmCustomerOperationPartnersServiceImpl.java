/*
 * Serves list, page, lookup, save, soft delete and spreadsheet export for the operation-partners
 * entity through one Spring Data repository. Every read goes through spec, which joins QueryHelp's
 * annotated criteria with reflective filters built from the query's other fields and always keeps
 * only rows whose deleteFlag is 0. Each result is copied by property name into the VO by toVo.
 * Writes copy only the payload's non-null properties onto the loaded entity, so a missing value
 * never clears a stored one. Soft delete only sets the flag and saves, so spec hides those rows
 * from then on.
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
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationPartnersQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationPartnersService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationPartnersVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationPartnersDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationPartnersRepo;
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
 * CrmCustomerOperationPartners 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmCustomerOperationPartnersServiceImpl implements CrmCustomerOperationPartnersService {

    private final CrmCustomerOperationPartnersRepo repo;

    @Override
    public PagingVO<CrmCustomerOperationPartnersVO> paging(CrmCustomerOperationPartnersQuery query) {
        // The same spec drives both the total count and the page content; page number and size
        // come from the query's own page request.
        Page<CrmCustomerOperationPartnersDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<CrmCustomerOperationPartnersVO> queryList(CrmCustomerOperationPartnersQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public CrmCustomerOperationPartnersVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id makes the assertion throw with "不存在",
        // so callers never receive an empty VO.
        CrmCustomerOperationPartnersDO entity = repo.findById(id).orElseGet(CrmCustomerOperationPartnersDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationPartnersVO insert(CrmCustomerOperationPartnersPayload payload) {
        // With an id this acts as an upsert: an existing row is updated, and an unknown id falls
        // back to a new entity that then takes the payload's id through the copy below.
        CrmCustomerOperationPartnersDO entity = payload.getId() == null ? new CrmCustomerOperationPartnersDO() : repo.findById(payload.getId()).orElseGet(CrmCustomerOperationPartnersDO::new);
        // ignoreNullValue keeps the stored value of every payload property left null; for example,
        // a payload carrying only a name changes just the name.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationPartnersVO update(CrmCustomerOperationPartnersPayload payload) {
        // Unlike insert, an id with no row is rejected here rather than created.
        CrmCustomerOperationPartnersDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationPartnersDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // findAllById returns only rows that exist, so unknown ids are skipped without error; rows
        // already deleted are simply set to 1 again.
        List<CrmCustomerOperationPartnersDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public void download(List<CrmCustomerOperationPartnersVO> crmCustomerOperationPartnersVOList, HttpServletResponse response) throws IOException {
        // Headers are set before anything is written to the output stream, because they no longer
        // take effect once the response has been committed.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The current millisecond count keeps each file name distinct, and URL encoding keeps the
        // header valid for any character the name might hold.
        response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode("CrmCustomerOperationPartners" + System.currentTimeMillis() + ".xlsx", StandardCharsets.UTF_8));
        // EasyExcel derives the columns from the VO class and writes the rows in the order of the
        // list it is given.
        EasyExcel.write(response.getOutputStream(), CrmCustomerOperationPartnersVO.class).sheet("sheet1").doWrite(crmCustomerOperationPartnersVOList);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmCustomerOperationPartnersDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp covers the fields marked with Query; the loop below skips those fields so
            // that no field is filtered twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // The flags keep camel-case property names and drop null values, so a query field
                // that was never set adds no filter.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmCustomerOperationPartnersDO.class, name);
                    // A value is used only if the query class declares the field, the entity has a
                    // field of the same name, and the value is an instance of that entity field's
                    // type; a List sent against a Long column is skipped, and so is an empty
                    // string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, partnerName "ab" becomes partnerName like "%ab%", while status
                    // "1" becomes status = "1"; the suffix is tested on the field name, and only
                    // String values take "like".
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are joined with AND; with no plain fields set, only QueryHelp's
            // predicate and deleteFlag = 0 remain.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmCustomerOperationPartnersVO toVo(CrmCustomerOperationPartnersDO entity) {
        // Properties are matched by name, so a VO field with no counterpart in the entity stays
        // null.
        return BeanUtil.copyProperties(entity, CrmCustomerOperationPartnersVO.class);
    }
}
