package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;

import java.util.List;

public interface PrdOrgCompanyService {

    /**
     * Takes a book type and returns a list, so one type can yield several companies.
     */
    List<PrdOrgCompanyVO> queryList(String bookType);

    /**
     * 根据ID查询业务实体主数据
     * @param id
     * @return
     */
    PrdOrgCompanyVO queryByKey(Long id);

    /**
     * 根据bookId查询 company信息
     * @param bookId
     * @return
     */
    PrdOrgCompanyVO queryByBookId(Long bookId);
}
