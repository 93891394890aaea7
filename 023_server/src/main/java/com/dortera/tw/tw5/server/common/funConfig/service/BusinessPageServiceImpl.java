/*
 * Service layer for page configurations that passes list, paging and count calls to
 * BusinessPageDAO and uses BusinessPageRepo for single-entity work. Lookups, updates and the
 * dynamic update all check for the entity first and fail through Spring's Assert with a "not
 * found" message, which throws IllegalArgumentException. getJson loads a configuration by id or by
 * code, parses its JSON content into a DTO, and evaluates the ${...} expressions against a caller
 * context. It then writes the result back as JSON into the returned VO.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import cn.hutool.json.JSONUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.dto.BusinessPageJsonDTO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessPageService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessPageConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessPageDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessPageDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessPageRepo;
import com.dortera.tw.tw5.server.common.funConfig.util.BusinessPageJsonUtil;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 页面配置 服务实现类
 */
@Service
@RequiredArgsConstructor
public class BusinessPageServiceImpl implements BusinessPageService {

    /**
     * Repository for whole-entity loads and saves.
     */
    private final BusinessPageRepo businessPageRepo;

    /**
     * DAO for filtered queries and the column-by-column dynamic update.
     */
    private final BusinessPageDAO businessPageDAO;

    @Override
    public PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query) {
        return businessPageDAO.querySimplePaging(query);
    }

    @Override
    public PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query) {
        return businessPageDAO.queryPaging(query);
    }

    @Override
    public List<BusinessPageVO> queryListDynamic(BusinessPageQuery query) {
        return businessPageDAO.queryListDynamic(query);
    }

    @Override
    public List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query) {
        return businessPageDAO.querySimpleListDynamic(query);
    }

    @Override
    public Long count(BusinessPageQuery query) {
        return businessPageDAO.count(query);
    }

    @Override
    public BusinessPageVO queryByKey(Long id) {
        // A missing id yields a blank BusinessPageDO whose id is null, so the assertion below
        // throws instead of returning an empty VO.
        BusinessPageDO entity = businessPageRepo.findById(id).orElseGet(BusinessPageDO::new);
        Assert.notNull(entity.getId(), "页面配置不存在");
        return BusinessPageConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPageVO insert(BusinessPagePayload payload) {
        // Saves the converted payload as a new row and returns the saved entity converted back,
        // including the values set by saving.
        BusinessPageDO entityDo = BusinessPageConvert.INSTANCE.toDo(payload);
        return BusinessPageConvert.INSTANCE.toVo(businessPageRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPageVO update(BusinessPagePayload payload) {
        // Loads the stored entity and copies the converted payload onto it with copy, so the saved
        // row is the existing entity rather than a detached new one.
        BusinessPageDO entity = businessPageRepo.findById(payload.getId()).orElseGet(BusinessPageDO::new);
        Assert.notNull(entity.getId(), "页面配置不存在");
        entity.copy(BusinessPageConvert.INSTANCE.toDo(payload));
        return BusinessPageConvert.INSTANCE.toVo(businessPageRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessPagePayload payload) {
        // Checks existence through the repository first, because the DAO update would only return
        // 0 for an unknown id.
        BusinessPageDO entity = businessPageRepo.findById(payload.getId()).orElseGet(BusinessPageDO::new);
        Assert.notNull(entity.getId(), "页面配置不存在");
        return businessPageDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped without error. Each found entity gets deleteFlag 1 and is
        // saved, and all saves share one transaction that rolls back on any exception.
        ids.forEach(id -> businessPageRepo.findById(id).ifPresent(entity -> {
            entity.setDeleteFlag(1);
            businessPageRepo.save(entity);
        }));
    }

    /**
     * 按主键或编码取页面配置，并按上下文渲染各节点 show 中的 ${...} 表达式
     */
    @Override
    public BusinessPageVO getJson(BusinessPageSearchJsonQuery query) {
        // A non-null id takes precedence over code; both lookups throw when nothing is found.
        BusinessPageVO vo = query.getId() != null ? queryByKey(query.getId()) : getByCode(query.getCode());
        // Content that is null or only whitespace is returned unchanged. Otherwise a null context
        // map is replaced by an empty one before the expressions are evaluated.
        if (StringUtils.hasText(vo.getJsonContent())) {
            BusinessPageJsonDTO jsonDto = JSONUtil.toBean(vo.getJsonContent(), BusinessPageJsonDTO.class);
            BusinessPageJsonUtil.parseExpression(BusinessPageJsonUtil.jsonToList(jsonDto),
                    query.getContextMap() == null ? new HashMap<>() : query.getContextMap());
            // The DTO is serialized again after evaluation, so the VO carries the rendered JSON
            // rather than the stored text.
            vo.setJsonContent(JSONUtil.toJsonStr(jsonDto));
        }
        return vo;
    }

    @Override
    public BusinessPageVO getByCode(String code) {
        // findByCode returns the entity or null, and null becomes an IllegalArgumentException
        // through Assert.
        BusinessPageDO entity = businessPageRepo.findByCode(code);
        Assert.notNull(entity, "页面配置不存在");
        return BusinessPageConvert.INSTANCE.toVo(entity);
    }
}
