package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResSearchQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResPortrayalVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResSearchVO;

/**
 * The search paging returns ResSearchVO, while the portrayal returns a separate ResPortrayalVO for
 * one resource id.
 */
public interface ResSearchService {

    PagingVO<ResSearchVO> queryPaging(ResSearchQuery param);

    /**
     * 员工画像
     *
     * @param resId
     * @return
     */
    ResPortrayalVO getPortrayal(Long resId);

}
