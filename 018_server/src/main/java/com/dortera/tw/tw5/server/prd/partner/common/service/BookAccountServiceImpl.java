/*
 * Reads and writes the account rows of account books through BookAccountRepo. Generic reads use
 * spec, while the book-based lookups build inline criteria that likewise require deleteFlag = 0.
 * Deletes only set deleteFlag to 1. The business partner repository is used only by
 * queryInternalList, to find the book ids of partners marked INSIDE. Rows are returned as
 * BookAccountVO through a property copy, except for queryTwBookAccountListByBookId, which maps
 * them to PrdAbAccountPayload.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import javax.persistence.criteria.Predicate;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.util.Objects;
import java.util.ArrayList;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.partner.common.repo.BusinessPartnerRepo;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAccountDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.BookAccountRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.Map;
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
 * BookAccount 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BookAccountServiceImpl implements BookAccountService {

    /**
     * Read only to collect the book ids of internal partners.
     */
    private final BusinessPartnerRepo businessPartnerRepo;
    private final BookAccountRepo repo;

    @Override
    public PagingVO<BookAccountVO> queryPaging(BookAccountQuery query) {
        // The query supplies the page request, so it must not be null; the total counts every
        // matching row.
        Page<BookAccountDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BookAccountVO> queryListDynamic(BookAccountQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BookAccountVO queryByKey(Long id) {
        // A missing id gives a blank entity with a null id, so the assert throws
        // IllegalArgumentException; deleteFlag is not checked on this path.
        BookAccountDO entity = repo.findById(id).orElseGet(BookAccountDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public BookAccountVO queryDefaultByBookId(Long bookId) {
        // Returns the first non-deleted default account of the book, or null when there is none;
        // no ordering decides between several defaults.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId), criteriaBuilder.isTrue(root.get("isDefault")), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    @Override
    public List<PrdAbAccountPayload> queryTwBookAccountListByBookId(List<Long> ids) {
        // The accounts of the given books in the TW address-book account form.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("bookId").in(ids), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(account -> {
                    // The account's id is left out of the copy, and defaultFlag is set by hand
                    // because its name differs from isDefault.
                    PrdAbAccountPayload payload = BeanUtil.copyProperties(account, PrdAbAccountPayload.class, "id");
                    payload.setDefaultFlag(account.getIsDefault());
                    return payload;
                }).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookAccountVO insert(BookAccountPayload payload, Boolean needCheck) {
        // A known id loads the stored row so that the save updates it; no id, or an unknown one,
        // starts from a new entity.
        BookAccountDO entity = payload.getId() == null ? new BookAccountDO() : repo.findById(payload.getId()).orElseGet(BookAccountDO::new);
        // Null payload fields are skipped, so stored values survive them.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    public void batchInsert(List<BookAccountVO> voList) {
        // Each copy leaves out id, so every VO becomes a new row even when it carries an id.
        repo.saveAll(voList.stream().map(vo -> BeanUtil.copyProperties(vo, BookAccountDO.class, "id")).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BookAccountVO update(BookAccountPayload payload, Boolean needCheck) {
        // With no id, this behaves exactly like insert and saves a new row.
        BookAccountDO entity = payload.getId() == null ? new BookAccountDO() : repo.findById(payload.getId()).orElseGet(BookAccountDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, Long operatorId, Long partnerId, Boolean needCheck) {
        // Ids without a row are skipped; rows that are already flagged are written again with the
        // same value.
        List<BookAccountDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftBykeys(List<Long> ids, Long operatorId, Long partnerId) {
        // Same steps as deleteSoft: load by ids, flag each row with 1, then save.
        List<BookAccountDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public Long count(BookAccountQuery query) {
        // Counts with the same filter as the queries, so soft-deleted rows are not counted.
        return repo.count(spec(query));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByBookId(Long bookId) {
        // The bookId match has no deleteFlag condition, so rows already deleted are flagged again;
        // no match writes nothing.
        List<BookAccountDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("bookId"), bookId)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public Map<Long, List<BookAccountVO>> queryByBookIdList(List<Long> bookIdList) {
        // Books without accounts are absent from the map; groupingBy rejects a null key, so every
        // returned row needs a bookId.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("bookId").in(bookIdList), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.groupingBy(BookAccountVO::getBookId));
    }

    @Override
    public Map<Long, List<BookAccountVO>> queryByIdList(List<Long> ids) {
        // Grouped by the primary key, each list holds exactly one account; ids that are not found
        // are absent, and deleteFlag is not checked.
        return repo.findAllById(ids).stream().map(this::toVo).collect(Collectors.groupingBy(BookAccountVO::getId));
    }

    @Override
    public List<BookAccountVO> queryInternalList(BookAccountQuery query) {
        // The accounts of the internal companies (partners marked INSIDE), narrowed by usage when given.
        List<Long> bookIds = businessPartnerRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(
                criteriaBuilder.equal(root.get("insideOrOutSide"), BusinessInsideOrOutSideEnum.INSIDE.getCode()), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(BusinessPartnerDO::getBookId).filter(Objects::nonNull).collect(Collectors.toList());
        // Returns early with an empty list when no internal partner has a book id, so no IN query
        // runs on an empty list.
        if (bookIds.isEmpty()) {
            return new ArrayList<>();
        }
        // criteriaBuilder.and() with no arguments is always true, so accountUsage narrows the
        // result only when the query sets it.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(root.get("bookId").in(bookIds), criteriaBuilder.equal(root.get("deleteFlag"), 0),
                query.getAccountUsage() == null ? criteriaBuilder.and() : criteriaBuilder.equal(root.get("accountUsage"), query.getAccountUsage())))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<BookAccountVO> list) {
        // Ids are copied as well, so a VO with an id updates that row and one without an id is
        // inserted.
        repo.saveAll(list.stream().map(p -> BeanUtil.copyProperties(p, BookAccountDO.class)).collect(Collectors.toList()));
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BookAccountDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Rows whose deleteFlag is null also fail this equality and are left out.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // beanToMap keeps camelCase names and drops null values, so only the query fields
                // that are set can add a condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BookAccountDO.class, name);
                    // Empty strings, @Query fields, fields the entity lacks and values whose class
                    // differs from the entity field's type are skipped; a primitive entity field
                    // never matches a boxed value.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Example: accountName = "ab" becomes accountName LIKE '%ab%', while bookId =
                    // 7 becomes bookId = 7.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are ANDed into the final condition.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BookAccountVO toVo(BookAccountDO entity) {
        // Creates a new VO and copies the properties whose names match.
        return BeanUtil.copyProperties(entity, BookAccountVO.class);
    }
}
