/*
 * Implements the prd.funConfig page service as a thin adapter over the common one. Each call
 * passes its query through unchanged, converts the payload with toCommon on the way in, and
 * converts results back with copy or copyPage. Count, soft delete and the dynamic update return
 * the delegate's values directly. The class keeps no state besides the injected delegate and adds
 * no transaction or validation of its own.
 */
package com.dortera.tw.tw5.server.prd.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.prd.funConfig.service.BusinessPageService;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessPageVO;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * 业务页面 服务实现 for the prd.funConfig form of the interface: the pages are those of the common
 * business page service; payloads and views are copied between the two forms by property name.
 */
@Slf4j
@Service("prdBusinessPageService")
@RequiredArgsConstructor
public class BusinessPageServiceImpl implements BusinessPageService {

    /**
     * Fully qualified because the common interface shares its simple name with the one implemented
     * here; this is the class's only dependency.
     */
    private final com.dortera.tw.tw5.api.common.funConfig.service.BusinessPageService businessPageService;

    /**
     * A null source yields null, so a record the delegate did not find stays null instead of
     * becoming an empty bean. Otherwise a new target receives every property whose name matches
     * and whose type is assignable, and the rest keep their defaults.
     */
    private static <T> T copy(Object source, Supplier<T> target) {
        if (source == null) {
            return null;
        }
        T result = target.get();
        BeanUtils.copyProperties(source, result);
        return result;
    }

    /**
     * Copies each record but keeps the delegate's total, which counts all matches, not just this
     * page; the page and its record list must be non-null.
     */
    private static <S, T> PagingVO<T> copyPage(PagingVO<S> page, Supplier<T> target) {
        List<T> records = page.getRecords().stream().map(record -> copy(record, target)).collect(Collectors.toList());
        return new PagingVO<>(page.getTotal(), records);
    }

    /**
     * Used by insert, update and updateByKeyDynamic; a null payload becomes null and is handed to
     * the delegate as is.
     */
    private static com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload toCommon(BusinessPagePayload payload) {
        return copy(payload, com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload::new);
    }

    @Override
    public PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query) {
        return copyPage(businessPageService.querySimplePaging(query), BusinessPageListVO::new);
    }

    @Override
    public PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query) {
        return copyPage(businessPageService.queryPaging(query), BusinessPageVO::new);
    }

    @Override
    public List<BusinessPageVO> queryListDynamic(BusinessPageQuery query) {
        return businessPageService.queryListDynamic(query).stream().map(vo -> copy(vo, BusinessPageVO::new)).collect(Collectors.toList());
    }

    @Override
    public List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query) {
        return businessPageService.querySimpleListDynamic(query).stream().map(vo -> copy(vo, BusinessPageListVO::new))
                .collect(Collectors.toList());
    }

    @Override
    public Long count(BusinessPageQuery query) {
        return businessPageService.count(query);
    }

    @Override
    public BusinessPageVO queryByKey(Long id) {
        return copy(businessPageService.queryByKey(id), BusinessPageVO::new);
    }

    @Override
    public BusinessPageVO insert(BusinessPagePayload pagePayload) {
        return copy(businessPageService.insert(toCommon(pagePayload)), BusinessPageVO::new);
    }

    @Override
    public BusinessPageVO update(BusinessPagePayload pagePayload) {
        return copy(businessPageService.update(toCommon(pagePayload)), BusinessPageVO::new);
    }

    @Override
    public long updateByKeyDynamic(BusinessPagePayload pagePayload) {
        return businessPageService.updateByKeyDynamic(toCommon(pagePayload));
    }

    @Override
    public void deleteSoft(List<Long> ids) {
        businessPageService.deleteSoft(ids);
    }

    @Override
    public BusinessPageVO getJson(BusinessPageSearchJsonQuery query) {
        return copy(businessPageService.getJson(query), BusinessPageVO::new);
    }
}
