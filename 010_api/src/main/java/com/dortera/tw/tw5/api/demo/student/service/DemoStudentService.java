package com.dortera.tw.tw5.api.demo.student.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.query.DemoStudentQuery;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;

import java.util.List;

/**
 * <p>Title: DemoStudentService</p>
 * <p>Description: 学生表 Service接口</p>
 */

public interface DemoStudentService {

    /** 新增 */
    public DemoStudentVO insert(DemoStudentPayload payload);

    /** 更新 */
    public DemoStudentPayload update(DemoStudentPayload payload);

    /** ID查询 */
    public DemoStudentVO queryByKey(Long id);

    /** 分页查询 */
    public PagingVO<DemoStudentVO> paging(DemoStudentQuery query);

    /** 列表不分页查询 */
    public List<DemoStudentVO> queryList(DemoStudentQuery query);

    /** 删除 */
    public void deleteSoft(List<Long> ids);

}
