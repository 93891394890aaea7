/*
 * Stores the invoices of a book through BookInvoiceRepo and returns them as BookInvoiceVO copies.
 * Queries filter through spec, which always adds deleteFlag = 0, and every removal here only sets
 * deleteFlag to 1. Besides the payload-based insert and update, which merge non-null properties
 * onto the stored row, the class takes VO lists. batchInsert always creates new rows, while
 * saveAll keeps the VO ids and so can overwrite stored rows.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookInvoiceQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookInvoiceService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookInvoiceDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.BookInvoiceRepo;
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
 * BookInvoice 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BookInvoiceServiceImpl implements BookInvoiceService {

    private final BookInvoiceRepo repo;

    @Override
    public PagingVO<BookInvoiceVO> queryPaging(BookInvoiceQuery query) {
        // The query must be non-null for its page request. The returned total counts every match
        // across all pages.
        Page<BookInvoiceDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BookInvoiceVO> queryListDynamic(BookInvoiceQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BookInvoiceVO queryByKey(Long id) {
        // An unknown id gives a new entity, and the id assertion then throws
        // IllegalArgumentException.
        BookInvoiceDO entity = repo.findById(id).orElseGet(BookInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public BookInvoiceVO queryDefaultByBookId(Long bookId) {
        // Returns the first undeleted invoice flagged default for the book, in database row order,
        // or null when none is flagged.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId), criteriaBuilder.isTrue(root.get("isDefault")), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookInvoiceVO insert(BookInvoicePayload payload, Boolean needCheck) {
        // With an id, the stored invoice is loaded and only non-null payload properties overwrite
        // it. Example: a payload with id 12 and only a new title changes just that title.
        BookInvoiceDO entity = payload.getId() == null ? new BookInvoiceDO() : repo.findById(payload.getId()).orElseGet(BookInvoiceDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    public void batchInsert(List<BookInvoiceVO> voList) {
        // Each VO becomes a new entity with its id cleared, so every element is stored as a new
        // row even when the VO came from an existing invoice. Copying a book's invoices this way
        // leaves the originals untouched.
        repo.saveAll(voList.stream().map(vo -> {
            BookInvoiceDO entity = BeanUtil.copyProperties(vo, BookInvoiceDO.class);
            entity.setId(null);
            return entity;
        }).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookInvoiceVO update(BookInvoicePayload payload, Boolean needCheck) {
        BookInvoiceDO entity = payload.getId() == null ? new BookInvoiceDO() : repo.findById(payload.getId()).orElseGet(BookInvoiceDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, Long operatorId, Long partnerId, Boolean needCheck) {
        // Ids without a row are skipped. The rest get deleteFlag 1 and stay stored.
        List<BookInvoiceDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftBykeys(List<Long> ids, Long operatorId, Long partnerId) {
        // Same soft delete as deleteSoft: found rows get deleteFlag 1, unknown ids are ignored.
        List<BookInvoiceDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public Long count(BookInvoiceQuery query) {
        // Applies the same filters as queryListDynamic.
        return repo.count(spec(query));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByBookId(Long bookId) {
        // Matches on bookId alone, so rows already deleted are flagged again along with the live
        // ones. Nothing is physically removed.
        List<BookInvoiceDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<BookInvoiceVO> voList) {
        // Unlike batchInsert, the ids are kept. A VO whose id names a stored row overwrites that
        // row in full, nulls included, because the entity is built fresh from the VO rather than
        // loaded first. A VO without an id becomes a new row.
        repo.saveAll(voList.stream().map(p -> BeanUtil.copyProperties(p, BookInvoiceDO.class)).collect(Collectors.toList()));
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BookInvoiceDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Only non-null query properties arrive here. Empty strings, @Query fields handled
                // by QueryHelp, fields the entity lacks and values not matching the entity field's
                // type are skipped.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BookInvoiceDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Text in fields ending in Name, Desc, Content, Remark or remark is matched by
                    // containment, for example "tax" as LIKE '%tax%'. Other values are matched by
                    // equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BookInvoiceVO toVo(BookInvoiceDO entity) {
        // Copies same-named entity properties into a new VO.
        return BeanUtil.copyProperties(entity, BookInvoiceVO.class);
    }
}
