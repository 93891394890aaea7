/*
 * Declares read access to project records: a list fetched through a query object, and one record
 * found by its Long id.
 */
package com.dortera.tw.tw5.api.prd.prj.service;

import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;

import java.util.List;

/**
 * 项目信息 服务接口
 */
public interface PrjProjectService {

    List<PrjProjectVO> queryListDynamic(PrjProjectQuery qry);

    PrjProjectVO queryByKey(Long id);

}
