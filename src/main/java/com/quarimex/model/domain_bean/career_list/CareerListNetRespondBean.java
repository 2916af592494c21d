/*
 * Declares an empty public class in this package, with no members.
 */
package com.quarimex.model.domain_bean.career_list;

public class CareerListNetRespondBean {}
