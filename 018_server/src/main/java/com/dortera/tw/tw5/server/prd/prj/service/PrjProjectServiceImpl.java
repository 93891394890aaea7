/*
 * Serves project master records by passing each query straight to PrjProjectDAO and returning its
 * result unchanged, with no filtering or conversion of its own.
 */
package com.dortera.tw.tw5.server.prd.prj.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.service.PrjProjectService;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 项目主档Service实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrjProjectServiceImpl extends BaseServiceImpl implements PrjProjectService {

    /**
     * Final, so the Lombok-generated constructor takes it as an argument and Spring supplies it.
     */
    private final PrjProjectDAO prjProjectDAO;
    @Override
    public List<PrjProjectVO> queryListDynamic(final PrjProjectQuery query) {
        return prjProjectDAO.queryListDynamic(query);
    }

    @Override
    public PrjProjectVO queryByKey(final Long key) {
        // Returns whatever the DAO yields for the key, with no check here for a missing record.
        return prjProjectDAO.queryByKey(key);
    }
}
