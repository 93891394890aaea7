/*
 * Stores and queries visit records for short urls. log builds one ShortUrlRequestLogDO from a
 * resolved ShortUrlRefVO and the incoming HTTP request, then saves it. The other methods are the
 * usual paging, lookup, insert, update and soft-delete operations. Searches are delegated to
 * ShortUrlRequestLogDAO, while single-row work goes through the repo and
 * ShortUrlRequestLogConvert.
 */
package com.dortera.tw.tw5.server.prd.shorturl.service;

import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRequestLogPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRequestLogQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlRequestLogService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;
import com.dortera.tw.tw5.server.prd.shorturl.convert.ShortUrlRequestLogConvert;
import com.dortera.tw.tw5.server.prd.shorturl.dao.ShortUrlRequestLogDAO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlRequestLogRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ShortUrlRequestLogService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ShortUrlRequestLogServiceImpl implements ShortUrlRequestLogService {

    private final ShortUrlRequestLogRepo repo;

    private final ShortUrlRequestLogDAO dao;

    @Override
    public PagingVO<ShortUrlRequestLogVO> queryPaging(ShortUrlRequestLogQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ShortUrlRequestLogVO> queryListDynamic(ShortUrlRequestLogQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ShortUrlRequestLogVO queryByKey(Long key) {
        // Missing ids, including rows hidden by the entity's delete_flag clause, fail the
        // assertion with the message 不存在.
        ShortUrlRequestLogDO entity = repo.findById(key).orElseGet(ShortUrlRequestLogDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ShortUrlRequestLogConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlRequestLogVO insert(ShortUrlRequestLogPayload param) {
        ShortUrlRequestLogDO entityDo = ShortUrlRequestLogConvert.INSTANCE.toDo(param);
        return ShortUrlRequestLogConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlRequestLogVO update(ShortUrlRequestLogPayload param) {
        ShortUrlRequestLogDO entity = repo.findById(param.getId()).orElseGet(ShortUrlRequestLogDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The saved object is built from the payload rather than from the loaded row. The tenant,
        // delete flag and creation fields are therefore copied over from the stored row; without
        // this, the save would write whatever the payload conversion left in them.
        ShortUrlRequestLogDO entityDo = ShortUrlRequestLogConvert.INSTANCE.toDo(param);
        entityDo.setTenantId(entity.getTenantId());
        entityDo.setDeleteFlag(entity.getDeleteFlag());
        entityDo.setCreateUserId(entity.getCreateUserId());
        entityDo.setCreator(entity.getCreator());
        entityDo.setCreateTime(entity.getCreateTime());
        return ShortUrlRequestLogConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void log(ShortUrlRefVO shortUrlRefVO, HttpServletRequest request) {
        // shortUrlRefVO must not be null; its id and both urls are copied onto the new row.
        ShortUrlRequestLogDO ado = new ShortUrlRequestLogDO();
        ado.setShortId(shortUrlRefVO.getId());
        ado.setShortUrl(shortUrlRefVO.getShortUrl());
        ado.setLongUrl(shortUrlRefVO.getLongUrl());
        // The raw query string, which is null when the request URL had none.
        ado.setParams(request.getQueryString());
        String forwarded = request.getHeader("X-Forwarded-For");
        // Takes the first comma-separated X-Forwarded-For entry, trimmed, so 'A, B' gives 'A';
        // when the header is absent or empty, the remote address of the connection is used.
        ado.setRequestIp(forwarded == null || forwarded.isEmpty() ? request.getRemoteAddr() : forwarded.split(",")[0].trim());
        ado.setBrowser(request.getHeader("User-Agent"));
        ado.setTime(System.currentTimeMillis());
        repo.save(ado);
    }
}
