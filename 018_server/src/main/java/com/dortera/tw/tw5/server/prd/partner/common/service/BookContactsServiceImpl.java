/*
 * Keeps the contacts of a book in BookContactsRepo and hands them out as BookContactsVO copies.
 * All list, page and count methods filter through spec, which always adds deleteFlag = 0. A
 * contact removed by deleteSoft therefore disappears from every query while its row stays stored.
 * insert and update share one path: a payload with an id is merged onto the stored row, copying
 * only non-null properties.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookContactsQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookContactsService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookContactsDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.BookContactsRepo;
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
 * BookContacts 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BookContactsServiceImpl implements BookContactsService {

    private final BookContactsRepo repo;

    @Override
    public PagingVO<BookContactsVO> queryPaging(BookContactsQuery query) {
        // Paging needs a non-null query for its page request. The total is the full match count
        // reported by the page, not the size of this page.
        Page<BookContactsDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BookContactsVO> queryListDynamic(BookContactsQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BookContactsVO queryByKey(Long id) {
        // An unknown id yields a fresh entity, and the assertion on its id then throws
        // IllegalArgumentException.
        BookContactsDO entity = repo.findById(id).orElseGet(BookContactsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public BookContactsVO queryDefaultByBookId(Long bookId) {
        // Looks for an undeleted contact flagged default. With two flagged, the database's row
        // order picks one; with none, the result is null.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId), criteriaBuilder.isTrue(root.get("isDefault")), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookContactsVO insert(BookContactsPayload payload, Boolean needCheck) {
        // Properties left null in the payload keep their stored values. A payload holding only an
        // id and one changed property therefore updates just that property.
        BookContactsDO entity = payload.getId() == null ? new BookContactsDO() : repo.findById(payload.getId()).orElseGet(BookContactsDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookContactsVO update(BookContactsPayload payload, Boolean needCheck) {
        BookContactsDO entity = payload.getId() == null ? new BookContactsDO() : repo.findById(payload.getId()).orElseGet(BookContactsDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, Long operatorId, Long partnerId, Boolean needCheck) {
        // Unknown ids are ignored. Found rows get deleteFlag 1 and are saved, not removed.
        List<BookContactsDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public List<BookContactsVO> listSimple() {
        // spec(null) skips the per-field loop, so this returns every undeleted contact of every
        // book, with only the QueryHelp part and the deleteFlag filter applied.
        return repo.findAll(spec(null)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public Long count(BookContactsQuery query) {
        // Uses the same filters as queryListDynamic, so the count matches that list's size for the
        // same query.
        return repo.count(spec(query));
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BookContactsDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // An empty string is skipped as well as null, so a blank search field does not
                // filter. A value must be an instance of the entity field's type: a Long query
                // value against an Integer entity field, or any primitive entity field, adds
                // nothing.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BookContactsDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // String values in fields ending in Name, Desc, Content, Remark or remark
                    // become contains-matches, for example "wang" as LIKE '%wang%'. Every other
                    // value must be equal.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BookContactsVO toVo(BookContactsDO entity) {
        // Builds a new VO from the entity's same-named properties.
        return BeanUtil.copyProperties(entity, BookContactsVO.class);
    }
}
