package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdFsmFileRefQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdFsmFileRefVO;

import java.util.List;

/**
* prd_fsm_file_ref服务
*/

public interface PrdFsmFileRefService {

    /**
     * 新增prd_fsm_file_ref
     *
     * @param param
     * @return
     */
    PrdFsmFileRefVO insert(PrdFsmFileRefPayload param);

    /**
     * 更新prd_fsm_file_ref
     *
     * @param param
     * @return
     */
    PrdFsmFileRefVO update(PrdFsmFileRefPayload param);


    /**
     * 根据ID查询prd_fsm_file_ref
     *
     * @param id
     * @return
     */
    PrdFsmFileRefVO queryByKey(Long id);

    /**
     * 查询prd_fsm_file_ref列表
     *
     * @param param
     * @return
     */
    List<PrdFsmFileRefVO> queryList(PrdFsmFileRefQuery param);

    /**
     * 统计prd_fsm_file_ref数量
     *
     * @param param
     * @return
     */
    long count(PrdFsmFileRefQuery param);

    /**
     * 根据对象类型和对象id统计数量
     *
     * @param objType objType
     * @param objId objId
     * @return long
     */
    long count(String objType, Long objId);

    /**
     * 分页查询接口
     *
     * @param param param
     * @return PagingVO<PrdFsmFileRefVO>
     */
    PagingVO<PrdFsmFileRefVO> paging(PrdFsmFileRefQuery param);

    /**
     * 根据id软删除子项内容
     *
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据文件编码软删除子项内容
     *
     * @param fileCode fileCode
     */
    void deleteSoftByFileCode(String fileCode);

    /**
     * Takes objId first and objType second, the reverse of count(String objType, Long objId). Both
     * are plain types, so swapped arguments of the right kinds compile without error.
     */
    void deleteSoftByObjIdAndObjType(Long objId, String objType);
}
