package com.dortera.tw.tw5.api.company.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.company.payload.CompanyPayload;
import com.dortera.tw.tw5.api.company.query.CompanyQuery;
import com.dortera.tw.tw5.api.company.vo.CompanySimpleVO;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;

import java.util.List;

/**
 * (Company)表服务接口
 *
  */
public interface CompanyService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<CompanyVO> queryPaging(CompanyQuery query);

    /**
     * 动态查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    List<CompanyVO> queryListDynamic(CompanyQuery query);

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    CompanyVO queryByKey(Long id);

    /**
     * 新增数据
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    CompanyVO save(CompanyPayload payload);

    /**
     * 修改数据
     *
     * @param companyPayload 实例对象
     * @return 实例对象
     */
    CompanyVO update(CompanyPayload companyPayload);

    /**
     * 通过主键删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * 状态修改数据
     *
     * @param ids 主键
     */
    void updateSoft(List<Long> ids, String status);

    /**
     * 公司简单信息列表
     *
     * @return 查询结果
     */
    List<CompanySimpleVO> listSimple();

    /**
     * 校验公司名称是否存在
     *
     * @param companyName 名称
     */
    void judgeCompanyName(String companyName, Long id);

}
