/*
 * Provides create, read, update, soft-delete and Excel export for ProjSh records. Paging and
 * filtered lists come straight from ProjShDAO. Single-record reads and full saves go through
 * ProjShRepo. ProjShConvert maps between payload, entity and view object. An update loads the
 * stored row first and merges the converted payload into it, so an unknown id fails before
 * anything is written.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjShQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;
import java.io.IOException;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import com.dortera.tw.tw5.api.prd.my.service.ProjShService;
import com.dortera.tw.tw5.server.prd.my.convert.ProjShConvert;
import com.dortera.tw.tw5.server.prd.my.dao.ProjShDAO;
import com.dortera.tw.tw5.server.prd.my.entity.ProjShDO;
import com.dortera.tw.tw5.server.prd.my.repo.ProjShRepo;
import java.util.ArrayList;
import java.util.Map;
import java.io.IOException;
import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.TwException;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProjShService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProjShServiceImpl implements ProjShService {

    private final ProjShRepo projShRepo;
    private final ProjShDAO projShDAO;

    @Override
    public PagingVO<ProjShVO> paging(ProjShQuery query) {
        return projShDAO.queryPaging(query);
    }

    @Override
    public List<ProjShVO> queryList(ProjShQuery query) {
        return projShDAO.queryListDynamic(query);
    }

    @Override
    public ProjShVO queryByKey(Long id) {
        // A missing row becomes an empty entity with a null id, so the assert below throws an
        // IllegalArgumentException instead of returning null.
        ProjShDO entity = projShRepo.findById(id).orElseGet(ProjShDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProjShConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProjShVO insert(ProjShPayload params) {
        ProjShDO entityDo = ProjShConvert.INSTANCE.toDo(params);
        return ProjShConvert.INSTANCE.toVo(projShRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProjShVO update(ProjShPayload params) {
        ProjShDO entityOld = projShRepo.findById(params.getId()).orElseGet(ProjShDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        ProjShDO entityDo = ProjShConvert.INSTANCE.toDo(params);
        // The loaded entity stays the save target, so JPA updates the existing row. copy decides
        // which converted fields overwrite it.
        entityOld.copy(entityDo);
        return ProjShConvert.INSTANCE.toVo(projShRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely.
        if (!ids.isEmpty()) {
            projShDAO.deleteSoft(ids);
        }
    }

    @Override
    public void download(List<ProjShVO> vos, HttpServletResponse response) {
        List<Map<String, Object>> list = new ArrayList<>();
        // beanToMap gives one property-name-keyed map per view object, and these maps are the rows
        // FileUtil writes to the response.
        vos.forEach(vo -> list.add(BeanUtil.beanToMap(vo)));
        try {
            FileUtil.downloadExcel(list, response);
        } catch (IOException e) {
            // A write failure surfaces to callers as an unchecked TwException with an empty code.
            throw TwException.error("", "导出失败");
        }
    }
}
